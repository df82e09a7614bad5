/*
 * Loads the mod once as a dedicated server and checks how the guns behave in a bare world. Each
 * right-click gun fires one projectile with a set damage, critical flag, pickup status and sound,
 * and spends one ammo and one point of gun damage. Other tests cover an empty ammo stack, creative
 * mode and infinity, client worlds, the miniGun's fire-while-held use, a shot removed beside a
 * block, and a gun breaking. Every test builds a fresh World, while the registries from the single
 * load are shared.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityArrow.PickupStatus;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class GunsTest {
	@BeforeClass
	public static void load() throws Exception {
		// A server load is enough, since these tests use no models or renderers.
		Loader.load(drsquidsgunmod.class, Side.SERVER);
	}

	/** The four right-click guns with their ammo; read only once the mod is loaded. */
	private static Item[][] gunsAndAmmo() {
		// The miniGun is left out because it fires per tick while held; the miniGun tests cover
		// it.
		return new Item[][] {{mcreator_arsenalShipka.block, mcreator_arsenalShipkaAmmo.block},
				{mcreator_christmasTreeGun.block, mcreator_christmasTreeGunAmmo.block}, {mcreator_ornamentGun.block, mcreator_ornamentGunAmmo.block},
				{mcreator_presentGun.block, mcreator_presentGunAmmo.block}};
	}

	/** A player at (0.5, 64, 0.5) facing +z, the gun selected in slot 0 and the ammo in slot 1. */
	private static EntityPlayer player(World world, Item gun, Item ammo, int ammoCount) {
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64, 0.5);
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(gun));
		// An ammoCount of 0 gives an empty stack, which the no-ammo and creative tests rely on.
		player.field_71071_by.setInventorySlotContents(1, new ItemStack(ammo, ammoCount));
		world.func_72838_d(player);
		return player;
	}

	private static List<EntityArrow> projectiles(World world) {
		// Only EntityArrow instances are kept, which leaves out the players in loadedEntityList.
		return world.loadedEntityList.stream().filter(entity -> entity instanceof EntityArrow).map(entity -> (EntityArrow) entity)
				.collect(Collectors.toList());
	}

	private static EnumActionResult fire(World world, EntityPlayer player) {
		// Fires whatever item the selected slot holds, so changing currentItem changes what is
		// used.
		return player.field_71071_by.func_70448_g().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).getType();
	}

	private static void assertFires(Item gun, Item ammo, Class<? extends Entity> projectile, double damage, boolean critical, String sound) {
		World world = new World(false);
		// Starts with three ammo, so after one shot the stack must read 2.
		EntityPlayer player = player(world, gun, ammo, 3);
		assertEquals(EnumActionResult.SUCCESS, fire(world, player));
		List<EntityArrow> projectiles = projectiles(world);
		assertEquals(1, projectiles.size());
		assertEquals(projectile, projectiles.get(0).getClass());
		// A delta of 0 means the damage must match exactly.
		assertEquals(damage, projectiles.get(0).getDamage(), 0);
		assertEquals(critical, projectiles.get(0).getIsCritical());
		// ALLOWED because a survival player spent real ammo. Creative and infinity give
		// CREATIVE_ONLY instead.
		assertEquals(PickupStatus.ALLOWED, projectiles.get(0).field_70251_a);
		assertEquals(2, player.field_71071_by.getStackInSlot(1).getCount());
		// One shot adds one point of damage to the gun, which aGunBreaksAfter100Shots builds on.
		assertEquals(1, player.field_71071_by.getStackInSlot(0).getItemDamage());
		// Exactly one sound may play, for example minecraft:entity.arrow.hit for arsenalShipka.
		assertEquals("[minecraft:" + sound + "]", world.playedSounds.stream().map(played -> played.getSoundName()).collect(Collectors.toList()).toString());
	}

	@Test
	public void arsenalShipkaFires() {
		assertFires(mcreator_arsenalShipka.block, mcreator_arsenalShipkaAmmo.block, mcreator_arsenalShipka.EntityArrowCustom.class, 20, false,
				"entity.arrow.hit");
	}

	@Test
	public void christmasTreeGunFires() {
		assertFires(mcreator_christmasTreeGun.block, mcreator_christmasTreeGunAmmo.block, mcreator_christmasTreeGun.EntityArrowCustom.class, 20, false,
				"block.cloth.hit");
	}

	@Test
	public void ornamentGunFires() {
		// Only this gun's shot is critical, and its damage of 13 is the lowest of the four.
		assertFires(mcreator_ornamentGun.block, mcreator_ornamentGunAmmo.block, mcreator_ornamentGun.EntityArrowCustom.class, 13, true,
				"block.glass.break");
	}

	@Test
	public void presentGunFires() {
		assertFires(mcreator_presentGun.block, mcreator_presentGunAmmo.block, mcreator_presentGun.EntityArrowCustom.class, 15, false,
				"block.chest.open");
	}

	@Test
	public void withoutAmmoNothingIsFiredOrSpent() {
		for (Item[] gunAndAmmo : gunsAndAmmo()) {
			World world = new World(false);
			EntityPlayer player = player(world, gunAndAmmo[0], gunAndAmmo[1], 0);
			// The result is ignored; the test checks only that nothing happened.
			fire(world, player);
			assertTrue(projectiles(world).isEmpty());
			assertTrue(world.playedSounds.isEmpty());
			assertEquals(0, player.field_71071_by.getStackInSlot(0).getItemDamage());
		}
	}

	@Test
	public void creativeAndInfinityNeedNoAmmoAndTakeNone() {
		for (Item[] gunAndAmmo : gunsAndAmmo()) {
			World world = new World(false);
			// Both players share one world, so of the two projectiles counted below, one comes
			// from each player.
			EntityPlayer creative = player(world, gunAndAmmo[0], gunAndAmmo[1], 0);
			creative.field_71075_bZ.field_75098_d = true;
			fire(world, creative);
			EntityPlayer infinity = player(world, gunAndAmmo[0], gunAndAmmo[1], 1);
			// The enchantment goes on the gun in slot 0, and the single ammo must still be there
			// after the shot.
			infinity.field_71071_by.getStackInSlot(0).addEnchantment(Enchantments.field_185312_x, 1);
			fire(world, infinity);
			assertEquals(1, infinity.field_71071_by.getStackInSlot(1).getCount());
			// Two projectiles, even though the creative player held zero ammo.
			assertEquals(2, projectiles(world).size());
			for (EntityArrow projectile : projectiles(world)) {
				assertEquals(PickupStatus.CREATIVE_ONLY, projectile.field_70251_a);
			}
		}
	}

	@Test
	public void aClientWorldSpawnsNothing() {
		for (Item[] gunAndAmmo : gunsAndAmmo()) {
			// World(true) is the client side. Firing there spawns nothing, so only the server
			// world creates projectiles.
			World world = new World(true);
			fire(world, player(world, gunAndAmmo[0], gunAndAmmo[1], 3));
			assertTrue(projectiles(world).isEmpty());
		}
	}

	@Test
	public void miniGunFiresEachTickWhileHeldSelectedAndLoaded() {
		World world = new World(false);
		EntityPlayer player = player(world, mcreator_miniGun.block, mcreator_miniGunAmmo.block, 2);
		fire(world, player);
		// The use is still held after the call, and the tick below brings the first shot.
		assertTrue(player.isHandActive());
		world.tick();
		assertEquals(1, projectiles(world).size());
		// Slot 2 is empty, so the tick with it selected fires nothing.
		player.field_71071_by.currentItem = 2;
		world.tick();
		assertEquals(1, projectiles(world).size());
		// selecting another slot ends the use: selecting the gun again fires only once used again
		player.field_71071_by.currentItem = 0;
		world.tick();
		assertEquals(1, projectiles(world).size());
		// Only one ammo is left, so of these two ticks just one fires and the stack ends at 0.
		fire(world, player);
		world.tick();
		world.tick();
		assertEquals(2, projectiles(world).size());
		assertEquals(0, player.field_71071_by.getStackInSlot(1).getCount());
		// The ammo is refilled to 5 and the use released before the next tick, so that tick must
		// fire nothing and leave all 5.
		player.field_71071_by.setInventorySlotContents(1, new ItemStack(mcreator_miniGunAmmo.block, 5));
		player.stopActiveHand();
		world.tick();
		assertEquals(2, projectiles(world).size());
		assertEquals(5, player.field_71071_by.getStackInSlot(1).getCount());
	}

	@Test
	public void miniGunFiresOnlyTheStackItsPlayerUses() {
		World world = new World(false);
		EntityPlayer user = player(world, mcreator_miniGun.block, mcreator_miniGunAmmo.block, 5);
		// This second miniGun is not the stack in use, so its damage must stay 0.
		user.field_71071_by.setInventorySlotContents(2, new ItemStack(mcreator_miniGun.block));
		// A second player with its own gun and ammo who never uses it, so its ammo must stay at 5.
		EntityPlayer other = player(world, mcreator_miniGun.block, mcreator_miniGunAmmo.block, 5);
		fire(world, user);
		world.tick();
		assertEquals(1, projectiles(world).size());
		assertEquals(4, user.field_71071_by.getStackInSlot(1).getCount());
		assertEquals(0, user.field_71071_by.getStackInSlot(2).getItemDamage());
		assertEquals(5, other.field_71071_by.getStackInSlot(1).getCount());
	}

	@Test
	public void aProjectileIsRemovedOnceABlockNeighboursIt() {
		World world = new World(false);
		// the shot flies along +z at 4 blocks a tick, its box's corner in cells x 0, y 65
		world.setBlock(new BlockPos(0, 65, 9), Blocks.field_150348_b);
		fire(world, player(world, mcreator_arsenalShipka.block, mcreator_arsenalShipkaAmmo.block, 1));
		EntityArrow projectile = projectiles(world).get(0);
		// The first tick leaves the shot short of the stone at z 9. The second tick brings the
		// block next to it, and the shot is removed.
		world.tick();
		assertFalse(projectile.isDead);
		world.tick();
		assertTrue(projectile.isDead);
		assertTrue(projectiles(world).isEmpty());
	}

	@Test
	public void aGunBreaksAfter100Shots() {
		World world = new World(false);
		// 200 ammo, so the gun breaks before the ammo runs out.
		EntityPlayer player = player(world, mcreator_presentGun.block, mcreator_presentGunAmmo.block, 200);
		// Holds the slot's stack object itself, so its damage and emptiness can be read as firing
		// changes them.
		ItemStack gun = player.field_71071_by.getStackInSlot(0);
		for (int shot = 0; shot < 100; shot++) {
			fire(world, player);
		}
		// After 100 shots the damage is 100 and the gun still exists; the 101st shot empties the
		// stack.
		assertEquals(100, gun.getItemDamage());
		assertFalse(gun.isEmpty());
		fire(world, player);
		assertTrue(gun.isEmpty());
	}
}
