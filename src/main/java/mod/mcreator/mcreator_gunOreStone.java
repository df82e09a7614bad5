/*
 * Defines the gun ore stone block and the ItemBlock that carries it as an item. The block is made
 * at class initialisation. preInit registers the block and then its item under the same name.
 * load, on a client, binds that item's metadata 0 to the drsquidsgunmod:GunOreStone inventory
 * model.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holder for the gun ore stone, the stone-like block that every recipe of the mod asks for, and
 * its item form, which lets it be held and crafted with. It is not generated in the world.
 */
public class mcreator_gunOreStone {
	public void load(FMLInitializationEvent event) {
		// The model lookup uses client-only classes, so it must stay behind this side check.
		if (event.getSide() == Side.CLIENT) {
			// The item found for the block here is the ItemBlock that preInit registered, as
			// ClientLoadTest checks with assertSame.
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("drsquidsgunmod:GunOreStone", "inventory"));
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so the block gives no fuel value.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Both registrations must happen in preInit, before any load runs and asks for the item.
		ForgeRegistries.BLOCKS.register(block);
		// The item gets the same name as the block, so block and item share
		// drsquidsgunmod:gunorestone.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("GunOreStone"));
	}

	public void registerRenderers() {
	}

	/**
	 * The one block object. The tests' recipe grids and registry checks use this very object.
	 */
	public static Block block = new BlockgunOreStone();
	public static Object instance;

	static class BlockgunOreStone extends Block {
		public BlockgunOreStone() {
			super(Material.field_151576_e);
			func_149663_c("GunOreStone");
			setRegistryName("GunOreStone");
			// Reading mcreator_guns.tab initialises that tab class if nothing has done so yet.
			func_149647_a(mcreator_guns.tab);
		}
	}
}
