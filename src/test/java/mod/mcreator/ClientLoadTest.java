/*
 * Loads the mod once as a client and checks everything registration produced. That covers every
 * item's tab, the ore block and its item, the five projectile classes and their ids, the recipe
 * count, a model for each item, and one renderer per projectile that draws its ammo. A second test
 * feeds each recipe's nine cells to GameRegistry.craft and checks the crafted item.
 * assertRegistered is static and package-visible, so other tests can reuse the checks that hold on
 * either side.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test. Both tests read the registries it fills and never reset them.
		Loader.load(drsquidsgunmod.class, Side.CLIENT);
	}

	/** What loading registers on either side: items in their tabs, the block, projectiles, recipes. */
	static void assertRegistered() {
		// A TreeMap sorts by registry name, so the string compared below has a fixed order
		// whatever order the items were registered in.
		Map<String, String> tabs = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// An item with no creative tab makes this line throw, so the loop also checks that
			// every item was filed in a tab.
			tabs.put(item.getRegistryName().toString(), item.getCreativeTab().getTabLabel());
		}
		// Twelve entries: eleven element items plus the GunOreStone item block. Renaming any item
		// or moving it to another tab changes this string.
		assertEquals("{drsquidsgunmod:akammo=tabammotab, drsquidsgunmod:arsenalshipka=tabguns, drsquidsgunmod:arsenalshipkaammo=tabammotab, "
				+ "drsquidsgunmod:christmastreegun=tabholidaystuff, drsquidsgunmod:christmastreegunammo=tabholidaystuff, "
				+ "drsquidsgunmod:gunorestone=tabguns, drsquidsgunmod:minigun=tabguns, drsquidsgunmod:minigunammo=tabammotab, "
				+ "drsquidsgunmod:ornamentgun=tabholidaystuff, drsquidsgunmod:ornamentgunammo=tabholidaystuff, "
				+ "drsquidsgunmod:presentgun=tabholidaystuff, drsquidsgunmod:presentgunammo=tabholidaystuff}", tabs.toString());
		// assertSame rather than assertEquals, because the registry must hold the very object in
		// the static field.
		assertSame(mcreator_gunOreStone.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("drsquidsgunmod:GunOreStone")));
		assertSame(Item.func_150898_a(mcreator_gunOreStone.block), ForgeRegistries.ITEMS.getValue(new ResourceLocation("drsquidsgunmod:GunOreStone")));
		assertEquals("[class mod.mcreator.mcreator_arsenalShipka$EntityArrowCustom, class mod.mcreator.mcreator_christmasTreeGun$EntityArrowCustom, "
				+ "class mod.mcreator.mcreator_miniGun$EntityArrowCustom, class mod.mcreator.mcreator_ornamentGun$EntityArrowCustom, "
				+ "class mod.mcreator.mcreator_presentGun$EntityArrowCustom]", EntityRegistry.getEntities().values().toString());
		// fixed ids, so that a server's spawns match the same entities on a client
		assertEquals("{drsquidsgunmod:entitybulletarsenalshipka=1, drsquidsgunmod:entitybulletchristmastreegun=2, modname:entitybulletminigun=3, "
				+ "festivegunmod:entitybulletornamentgun=4, festivegunmod:entitybulletpresentgun=5}", EntityRegistry.getIds().toString());
		// Nine recipes, one for each grid in eachRecipeGridCraftsItsItem.
		assertEquals(9, GameRegistry.getRecipeNames().size());
	}

	@Test
	public void registersEverythingWithItsModelsAndProjectileRenderers() {
		assertRegistered();
		// Model lookup needs the client classes, which are present because the load used
		// Side.CLIENT.
		ItemModelMesher models = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// The registry name is the failure message, so a failing run names the item that has
			// no model.
			assertNotNull(item.getRegistryName().toString(), models.getModel(item, 0));
		}
		Map<Class<? extends Entity>, Render<?>> renderers = RenderingRegistry.getRenderers();
		// Exactly one renderer per projectile class.
		assertEquals(5, renderers.size());
		assertDraws(renderers, mcreator_arsenalShipka.EntityArrowCustom.class, mcreator_arsenalShipkaAmmo.block);
		assertDraws(renderers, mcreator_christmasTreeGun.EntityArrowCustom.class, mcreator_christmasTreeGunAmmo.block);
		assertDraws(renderers, mcreator_miniGun.EntityArrowCustom.class, mcreator_miniGunAmmo.block);
		assertDraws(renderers, mcreator_ornamentGun.EntityArrowCustom.class, mcreator_ornamentGunAmmo.block);
		assertDraws(renderers, mcreator_presentGun.EntityArrowCustom.class, mcreator_presentGunAmmo.block);
	}

	private static void assertDraws(Map<Class<? extends Entity>, Render<?>> renderers, Class<? extends Entity> projectile, Item ammo) {
		// A renderer that is not a RenderSnowball throws ClassCastException. A projectile with no
		// entry gives null, and reading item from it throws NullPointerException.
		assertSame(ammo, ((RenderSnowball<?>) renderers.get(projectile)).item);
	}

	@Test
	public void eachRecipeGridCraftsItsItem() {
		Item gold = Items.field_151043_k, iron = Items.field_151042_j, string = Items.field_151007_F;
		Block ore = mcreator_gunOreStone.block, stone = Blocks.field_150348_b, glass = Blocks.field_150399_cn;
		// The two wool stacks differ only in metadata, 4 and 14, so a recipe can tell yellow from
		// red.
		ItemStack yellow = new ItemStack(Blocks.field_150325_L, 1, 4), red = new ItemStack(Blocks.field_150325_L, 1, 14);
		// null marks an empty cell. The first argument is the item the grid must craft.
		assertCrafts(mcreator_akammo.block, null, gold, gold, gold, ore, gold, null, gold, gold);
		assertCrafts(mcreator_arsenalShipka.block, null, null, null, iron, ore, iron, null, null, iron);
		assertCrafts(mcreator_arsenalShipkaAmmo.block, iron, iron, iron, iron, ore, iron, iron, stone, iron);
		assertCrafts(mcreator_christmasTreeGun.block, null, Blocks.field_150362_t, null, Blocks.field_150426_aN, ore, Blocks.field_150364_r, null,
				Blocks.field_150362_t, null);
		assertCrafts(mcreator_miniGun.block, null, stone, stone, Blocks.field_150339_S, Blocks.field_150339_S, ore, null, iron, iron);
		assertCrafts(mcreator_ornamentGun.block, null, string, null, iron, ore, iron, null, glass, iron);
		assertCrafts(mcreator_ornamentGunAmmo.block, null, string, null, glass, glass, glass, glass, ore, glass);
		assertCrafts(mcreator_presentGun.block, null, yellow, null, red, red, ore, null, null, red);
		// wool of any colour where the recipe names the block, only red where it names red wool
		assertCrafts(mcreator_presentGunAmmo.block, null, yellow, null, red, yellow, red, yellow, ore, red);
		// This is the presentGun grid with its red at index 3 swapped for yellow. No recipe
		// accepts it, so craft returns null.
		assertNull(GameRegistry.craft(grid(null, yellow, null, yellow, red, ore, null, null, red)));
	}

	private static void assertCrafts(Item expected, Object... cells) {
		// A grid that matches no recipe makes craft return null, so this line then fails with a
		// NullPointerException rather than an assertion message.
		assertSame(expected, GameRegistry.craft(grid(cells)).func_77973_b());
	}

	private static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			// Exactly nine cells are read. Fewer arguments throw ArrayIndexOutOfBoundsException,
			// and extra ones are ignored.
			Object cell = cells[i];
			// Items and blocks become stacks of one. A given ItemStack, such as a wool colour, is
			// used as it is, and null stays null.
			grid[i] = cell instanceof Item ? new ItemStack((Item) cell) : cell instanceof Block ? new ItemStack((Block) cell) : (ItemStack) cell;
		}
		return grid;
	}
}
