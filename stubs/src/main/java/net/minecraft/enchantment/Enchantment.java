/* Stand-in for Minecraft 1.12.2's Enchantment: an enchantment is known by its object alone here. */
package net.minecraft.enchantment;

public class Enchantment {
}
