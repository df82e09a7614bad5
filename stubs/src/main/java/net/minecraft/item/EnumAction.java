/* Stand-in for Minecraft 1.12.2's EnumAction: how an item is held while in use. */
package net.minecraft.item;

public enum EnumAction {
	/**
	 * The game's enum also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
