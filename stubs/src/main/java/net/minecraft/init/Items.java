/* Stand-in for Minecraft 1.12.2's Items: the game's items the mod names. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151043_k = new Item(); // gold ingot
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151007_F = new Item(); // string
}
