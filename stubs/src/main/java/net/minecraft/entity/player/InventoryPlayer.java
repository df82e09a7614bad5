/* Stand-in for Minecraft 1.12.2's InventoryPlayer: slots 0-35 (0-8 the hotbar), 36-39 armour, 40 the off hand. */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	static final int OFF_HAND_SLOT = 40;
	/**
	 * Empty slots hold null here; the game fills them with ItemStack.EMPTY.
	 */
	private final ItemStack[] slots = new ItemStack[41];
	private final EntityPlayer player;
	public int currentItem;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : slots) {
			if (held != null && !held.isEmpty() && held.isItemEqual(stack)) {
				return true;
			}
		}
		return false;
	}

	/** The selected hotbar slot's stack, or null where it is empty. */
	public ItemStack func_70448_g() {
		return currentItem >= 0 && currentItem < 9 ? slots[currentItem] : null;
	}

	/**
	 * Takes up to count items of that item (and of that metadata, or of any where meta is -1) and
	 * says how many it took. Stacks here carry no tags, so the tag is not compared.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack held : slots) {
			// A null item matches nothing here; the game treats a null item as any item.
			if (held != null && !held.isEmpty() && held.func_77973_b() == item && (meta < 0 || held.getItemDamage() == meta)) {
				int taken = Math.min(count - removed, held.getCount());
				held.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}

	public ItemStack getStackInSlot(int slot) {
		return slots[slot];
	}

	public void setInventorySlotContents(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/** Runs each held item's inventory tick, telling it whether it is the selected one. */
	void tick() {
		for (int slot = 0; slot < slots.length; slot++) {
			if (slots[slot] != null && !slots[slot].isEmpty()) {
				slots[slot].func_77973_b().func_77663_a(slots[slot], player.field_70170_p, player, slot, slot == currentItem);
			}
		}
	}
}
