/*
 * Creates the creative tab labelled tabguns, which holds the ore stone, the arsenalShipka and the
 * miniGun.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the creative tab of the guns. Its icon is the arsenalShipka item, read only when the
 * client draws the tab.
 */
public class mcreator_guns {
	public static CreativeTabs tab = new CreativeTabs("tabguns") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// A new stack is built on every call, so arsenalShipka.block is read only at that
			// moment.
			return new ItemStack(mcreator_arsenalShipka.block);
		}
	};
}
