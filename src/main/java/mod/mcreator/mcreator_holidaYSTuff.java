/*
 * Creates the creative tab labelled tabholidaystuff, which holds the three holiday guns and their
 * ammo.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the creative tab of the holiday guns and their ammo. Its icon is the christmasTreeGun item, read only when the
 * client draws the tab.
 */
public class mcreator_holidaYSTuff {
	public static CreativeTabs tab = new CreativeTabs("tabholidaystuff") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// A new stack is built on every call, so christmasTreeGun.block is read only when the
			// icon is asked for.
			return new ItemStack(mcreator_christmasTreeGun.block);
		}
	};
}
