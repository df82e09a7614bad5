/* Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab whose icon a subclass gives. */
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		// Keeps only the label; the game also lists the tab.
		this.label = label;
	}

	@SideOnly(Side.CLIENT)
	public abstract ItemStack func_78016_d();

	public String getTabLabel() {
		return label;
	}
}
