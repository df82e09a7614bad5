/* Stand-in for Minecraft 1.12.2's EntityLivingBase: hands, and the use of the item held in one. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private ItemStack activeItemStack;
	private EnumHand activeHand;
	private int activeItemStackUseCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(EnumHand hand);

	/** Starts using the item in that hand, unless a use is going on already. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack != null && !stack.isEmpty() && activeItemStack == null) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** Ends the use, as releasing the use key does, telling the item how much use time was left. */
	public void stopActiveHand() {
		if (activeItemStack != null && !activeItemStack.isEmpty()) {
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		}
		activeItemStack = null;
	}

	public boolean isHandActive() {
		return activeItemStack != null;
	}

	/** getActiveItemStack: the stack in use, or null when none is. */
	public ItemStack func_184607_cu() {
		// The game returns ItemStack.EMPTY here instead, never null.
		return activeItemStack;
	}

	/** A use goes on while its hand holds the same stack; once the hand holds another, it ends unannounced. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeItemStack != null && func_184586_b(activeHand) == activeItemStack) {
			// The count just keeps falling here; the game finishes the use, calling
			// onItemUseFinish, once it reaches zero.
			activeItemStackUseCount--;
		} else {
			activeItemStack = null;
		}
	}
}
