/*
 * Defines the stackable ammo item that the ornament gun checks for and removes, along with its
 * recipe. The item registers itself inside its constructor, which runs when the static block field
 * initialises, so preInit and registerRenderers are left empty. load binds the client inventory
 * model and adds the recipe.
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

public class mcreator_ornamentGunAmmo {
	public void load(FMLInitializationEvent event) {
		// The client-only guard keeps the Minecraft singleton, which exists only on the client,
		// from being touched on a dedicated server.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("festivegunmod:OrnamentGunAmmo", "inventory"));
		}
		// The rows " 1 ", "345", "678" fill seven slots: one field_150399_cn block sits at each of
		// slots 3, 4, 5, 6 and 8, gunOreStone's item sits at 7, and the whole grid gives a single
		// ammo item.
		GameRegistry.addShapedRecipe(new ResourceLocation("festivegunmod:ornamentgunammo"),
				new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[]{" 1 ", "345", "678", '1', Items.field_151007_F, '3', Blocks.field_150399_cn, '4',
						Blocks.field_150399_cn, '5', Blocks.field_150399_cn, '6', Blocks.field_150399_cn, '7',
						mcreator_gunOreStone.block, '8', Blocks.field_150399_cn});
	}

	/**
	 * The remaining hooks do nothing, and addFuel returns 0 for any stack.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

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
	 * Creating this instance runs the constructor and its registry call, which happens the first
	 * time this class is touched.
	 */
	public static Item block = new ItemornamentGunAmmo();
	public static Object instance;

	/**
	 * The constructor sets field_77777_bU to 64 where the gun uses 1, and registers the item with
	 * ForgeRegistries.ITEMS itself, so no preInit call is needed.
	 */
	static class ItemornamentGunAmmo extends Item {
		public ItemornamentGunAmmo() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("OrnamentGunAmmo");
			setRegistryName("OrnamentGunAmmo");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_holidaYSTuff.tab);
		}

		/**
		 * These overrides return fixed values, 0, 0 and 1.0F, whatever stack or block state is
		 * passed.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1.0F;
		}
	}
}
