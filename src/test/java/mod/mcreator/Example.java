/*
 * Command-line driver that runs the mod end to end and prints each step. It loads the mod on the
 * chosen side and lists the registered items, blocks, entities, recipes and renderers. Then it
 * fires a gun: the miniGun is held for the given number of ticks, and any other gun is used the
 * given number of times. Finally the world is ticked until no arrow is left or 100 ticks have
 * passed. tickAndReport and reportSpawned share the projectiles list, and a projectile's position
 * in that list is its number in the output.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays Forge's part: loads the mod as a client (or, given "server", as a dedicated server), prints
 * what it registered, then lets a player use a gun and follows its projectiles until a stone wall
 * in their path has removed them.
 *
 * Arguments: gun ammo ammoCount uses [creative] [server], the items named by their registry path,
 * for example "arsenalShipka ArsenalShipkaAmmo 3 5".
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The flags follow the four required arguments, in any order. With fewer than four
		// arguments, subList throws IllegalArgumentException.
		List<String> flags = Arrays.asList(args).subList(4, args.length);
		Side side = flags.contains("server") ? Side.SERVER : Side.CLIENT;
		Loader.load(drsquidsgunmod.class, side);
		System.out.println("Loaded as " + side);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Models are looked up only on a client, so a server run prints the tab alone.
			System.out.println("item " + item.getRegistryName() + " in tab " + item.getCreativeTab().getTabLabel()
					+ (side == Side.CLIENT ? ", model " + Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(item, 0) : ""));
		}
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			System.out.println("block " + block.getRegistryName());
		}
		EntityRegistry.getEntities().forEach((name, type) -> System.out.println("entity " + name + " " + type.getName()));
		GameRegistry.getRecipeNames().forEach(name -> System.out.println("recipe " + name));
		RenderingRegistry.getRenderers().forEach((type, render) -> System.out
				.println("renderer for " + type.getName() + " draws " + ((RenderSnowball<?>) render).item.getRegistryName()));

		// World(false) is the side where guns spawn projectiles; GunsTest shows that World(true)
		// spawns none.
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64, 0.5);
		// In creative mode the guns fire without ammo and take none.
		player.field_71075_bZ.field_75098_d = flags.contains("creative");
		world.func_72838_d(player);
		// Seven stone blocks at x 0, y 65, z 20 to 26 form the wall in the path of shots flying
		// along +z.
		for (int z = 20; z < 27; z++) {
			world.setBlock(new BlockPos(0, 65, z), Blocks.field_150348_b);
		}
		Item gun = item(args[0]);
		Item ammo = item(args[1]);
		ItemStack gunStack = new ItemStack(gun);
		player.field_71071_by.setInventorySlotContents(0, gunStack);
		// The gun sits in slot 0, which is selected, and the ammo count goes in slot 1.
		player.field_71071_by.setInventorySlotContents(1, new ItemStack(ammo, Integer.parseInt(args[2])));
		int uses = Integer.parseInt(args[3]);
		List<Entity> projectiles = new ArrayList<>();
		int tick = 0;
		// The miniGun fires on every tick while its use is held, so one use followed by uses ticks
		// stands for holding it down. Every other gun fires once per use.
		if (gun == mcreator_miniGun.block) {
			System.out.println("hold use: " + gun.func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
			for (; tick < uses; tick++) {
				tickAndReport(world, projectiles, tick);
			}
			// Releasing ends the held use, so later ticks fire no more.
			player.stopActiveHand();
			System.out.println("released after " + uses + " ticks");
		} else {
			for (int use = 1; use <= uses; use++) {
				System.out.println("use " + use + ": " + gun.func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
				player.stopActiveHand();
			}
		}
		// With the example arguments, 3 ammo and 5 uses, the first three uses fire and the last
		// two find no ammo. The output then reads ammo left 0 and gun damage 3.
		ItemStack ammoLeft = player.field_71071_by.getStackInSlot(1);
		System.out.println("ammo left: " + ammoLeft.getCount());
		// gunStack is the very stack placed in slot 0, so a gun that breaks leaves it empty.
		System.out.println(gunStack.isEmpty() ? "gun broken" : "gun damage: " + gunStack.getItemDamage() + " of " + gun.getMaxDamage());
		world.playedSounds.forEach(sound -> System.out.println("sound " + sound.getSoundName()));
		// At most 100 ticks in all, counting any already spent holding the miniGun. The loop ends
		// sooner once no arrow is loaded.
		for (; tick < 100 && world.loadedEntityList.stream().anyMatch(entity -> entity instanceof EntityArrow); tick++) {
			tickAndReport(world, projectiles, tick);
		}
		// Counts every arrow ever seen, including those already removed.
		System.out.println("projectiles spawned: " + projectiles.size());
	}

	/**
	 * The name is prefixed with the mod id, so only this mod's items are found.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(drsquidsgunmod.MODID + ":" + name));
	}

	/** Ticks the world once and tells of each projectile that has come (by a use or in the tick) or gone. */
	private static void tickAndReport(World world, List<Entity> projectiles, int tick) {
		// Scanning before the tick numbers arrows spawned by a use since the last call, before the
		// tick can remove them.
		reportSpawned(world, projectiles, tick);
		// A copy is needed because the tick removes entities from loadedEntityList. Comparing
		// against this copy is how removed arrows are found.
		List<Entity> before = new ArrayList<>(world.loadedEntityList);
		world.tick();
		// A second scan catches arrows spawned during the tick itself, such as the miniGun's.
		reportSpawned(world, projectiles, tick);
		for (Entity entity : before) {
			// Only numbered arrows are reported, so a player or other entity leaving the world is
			// not.
			if (projectiles.contains(entity) && !world.loadedEntityList.contains(entity)) {
				// The index plus one matches the number printed when the arrow spawned.
				System.out.println("tick " + tick + ": projectile " + (projectiles.indexOf(entity) + 1) + " removed at z " + entity.field_70161_v);
			}
		}
	}

	private static void reportSpawned(World world, List<Entity> projectiles, int tick) {
		for (Entity entity : world.loadedEntityList) {
			// The contains check numbers each arrow once, however many scans see it.
			// projectiles.size() after the add is that arrow's number.
			if (entity instanceof EntityArrow && !projectiles.contains(entity)) {
				projectiles.add(entity);
				EntityArrow arrow = (EntityArrow) entity;
				System.out.println("tick " + tick + ": projectile " + projectiles.size() + " flies, damage " + arrow.getDamage() + ", critical "
						+ arrow.getIsCritical() + ", pickup " + arrow.field_70251_a);
			}
		}
	}
}
