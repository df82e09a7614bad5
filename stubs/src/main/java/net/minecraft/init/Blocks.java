/* Stand-in for Minecraft 1.12.2's Blocks: the game's blocks the mod names, each with its item form but air. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(null); // air
	public static final Block field_150348_b = withItem(); // stone
	public static final Block field_150339_S = withItem(); // iron block
	public static final Block field_150362_t = withItem(); // leaves
	public static final Block field_150426_aN = withItem(); // glowstone
	public static final Block field_150364_r = withItem(); // log
	public static final Block field_150399_cn = withItem(); // stained glass
	public static final Block field_150325_L = withItem(); // wool

	private static Block withItem() {
		// Null material here; each game block has its own, as stone has rock.
		Block block = new Block(null);
		new ItemBlock(block);
		return block;
	}
}
