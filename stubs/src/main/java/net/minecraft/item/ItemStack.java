/* Stand-in for Minecraft 1.12.2's ItemStack: an item, a count, metadata (the wear of a tool) and enchantments. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	private final Item item;
	private int count;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.itemDamage = meta;
	}

	/** The stack's item; null once the stack is used up. */
	public Item func_77973_b() {
		// Null once used up here; the game's getItem gives Items.AIR.
		return isEmpty() ? null : item;
	}

	/** Wears the stack, unless the user is a creative player; past its max damage it is used up. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// No Unbreaking roll here; the game may skip each point of wear by the stack's Unbreaking
		// level.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || item.getMaxDamage() <= 0) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage()) {
			shrink(1);
			itemDamage = 0;
		}
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public boolean isItemEqual(ItemStack other) {
		return !other.isEmpty() && item == other.item && itemDamage == other.itemDamage;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
