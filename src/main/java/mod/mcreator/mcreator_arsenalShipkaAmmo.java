/*
 * Defines the stackable ammunition item that mcreator_arsenalShipka consumes on each non-creative
 * shot and also uses as its projectile's sprite. Constructing the static item registers it in
 * ForgeRegistries.ITEMS and puts it in mcreator_ammoTab.tab. load binds its client inventory model
 * and adds a shaped recipe. The other hooks do nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_arsenalShipkaAmmo {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("drsquidsgunmod:ArsenalShipkaAmmo", "inventory"));
		}
		// All nine slots are filled: mcreator_gunOreStone.block in the centre,
		// Blocks.field_150348_b in the bottom middle, and the same item in the other seven.
		GameRegistry.addShapedRecipe(new ResourceLocation("drsquidsgunmod:arsenalshipkaammo"), new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[] {"012", "345", "678", '0', Items.field_151042_j, '1', Items.field_151042_j, '2', Items.field_151042_j, '3',
						Items.field_151042_j, '4', mcreator_gunOreStone.block, '5', Items.field_151042_j, '6', Items.field_151042_j, '7',
						Blocks.field_150348_b, '8', Items.field_151042_j});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * No stack is accepted as fuel; 0 is returned for every input.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * The gun class reads this field to check, consume and render its ammo, so it must hold the
	 * registered instance built here.
	 */
	public static Item block = new ItemarsenalShipkaAmmo();
	public static Object instance;

	static class ItemarsenalShipkaAmmo extends Item {
		public ItemarsenalShipkaAmmo() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("ArsenalShipkaAmmo");
			setRegistryName("ArsenalShipkaAmmo");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_ammoTab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		/**
		 * Returns a fixed 1.0 for every stack and block state.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	}
}
