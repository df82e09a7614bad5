/*
 * Defines the christmasTreeGun's ammo item and, on a client, binds its metadata 0 to the
 * drsquidsgunmod:ChristmasTreeGunAmmo inventory model. Everything else happens at class
 * initialisation: the single item object is made, named, registered and filed in the holiday tab.
 * preInit and the other hooks are therefore left empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holder for the christmasTreeGun ammo item and its inventory model; no recipe makes it. The item
 * registers itself from its constructor, which runs when the static field block is first
 * initialised.
 */
public class mcreator_christmasTreeGunAmmo {
	public void load(FMLInitializationEvent event) {
		// The model lookup uses client-only classes, so it must stay behind this side check or a
		// dedicated server could not load the class.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod:ChristmasTreeGunAmmo", "inventory"));
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so this element gives no fuel value.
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
	 * The one item object. The tests compare both the registry entry and the projectile renderer's
	 * item against it with assertSame, so it must never be replaced.
	 */
	public static Item block = new ItemchristmasTreeGunAmmo();
	/**
	 * Set by the mod's preInit; nothing in this class reads it.
	 */
	public static Object instance;

	static class ItemchristmasTreeGunAmmo extends Item {
		public ItemchristmasTreeGunAmmo() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("ChristmasTreeGunAmmo");
			// The name must be set before the register call below. The registry then lists the
			// item as drsquidsgunmod:christmastreegunammo.
			setRegistryName("ChristmasTreeGunAmmo");
			// This is the only place the item is registered; preInit below does not register it
			// again.
			ForgeRegistries.ITEMS.register(this);
			// Reading mcreator_holidaYSTuff.tab here initialises that class, and its tab, if
			// nothing has done so yet.
			func_77637_a(mcreator_holidaYSTuff.tab);
		}

		/**
		 * These overrides give fixed answers, the same for every stack and block state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	}
}
