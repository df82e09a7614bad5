/* Stand-in for Minecraft 1.12.2's EnchantmentHelper: an enchantment's level on a stack. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : stack.getEnchantmentLevel(enchantment);
	}
}
