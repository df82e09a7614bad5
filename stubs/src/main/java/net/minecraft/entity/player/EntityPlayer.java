/* Stand-in for Minecraft 1.12.2's EntityPlayer: an inventory, the creative flag, and its inventory tick. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	/** The main hand holds the selected hotbar slot. */
	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.getStackInSlot(InventoryPlayer.OFF_HAND_SLOT);
	}

	@Override
	public float getEyeHeight() {
		// Fixed at 1.62 here; the game lowers it when sneaking or sleeping.
		return 1.62F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.tick();
	}
}
