/*
 * Defines a craftable gun item and the projectile it fires, plus the hooks that connect both to
 * Forge. preInit registers the projectile class under entity ID 4 and then the gun item. load
 * binds the client inventory model and adds the shaped recipe, and registerRenderers draws the
 * projectile using the ornament ammo item's sprite. On use, the gun checks flag or ammo, spawns an
 * EntityArrowCustom along the player's look vector, plays a sound and takes ammo. Each tick, the
 * projectile deletes itself once its own block or any of the six face neighbours is not air.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_ornamentGun {
	public void load(FMLInitializationEvent event) {
		// The model binding runs only on the client, because the Minecraft singleton it reaches
		// exists only there; the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("festivegunmod:ornamentGun", "inventory"));
		}
		// Each character in the rows " 1 ", "345", " 78" maps to the ingredient listed after it,
		// and spaces are empty slots, so the recipe takes six ingredients on a 3x3 grid and yields
		// one gun.
		GameRegistry.addShapedRecipe(new ResourceLocation("festivegunmod:ornamentgun"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[]{" 1 ", "345", " 78", '1', Items.field_151007_F, '3', Items.field_151042_j, '4',
						mcreator_gunOreStone.block, '5', Items.field_151042_j, '7', Blocks.field_150399_cn, '8',
						Items.field_151042_j});
	}

	/**
	 * RenderSnowball draws each EntityArrowCustom as the given item's flat sprite. Reading
	 * mcreator_ornamentGunAmmo.block here also triggers that class's static initialisation, and
	 * with it the ammo item's self-registration, if that has not already happened.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_ornamentGunAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * No world generation, no fuel value (addFuel returns 0 for any stack) and no server-start
	 * work for this gun.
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
		// The ID passed to registerModEntity must be unique among this mod's entities, and the
		// present gun uses 5. The trailing 64, 1, true are the tracking range, update frequency
		// and velocity-update flag, and instance is read here as the mod object.
		int entityID = 4;
		EntityRegistry.registerModEntity(new ResourceLocation("festivegunmod:entitybulletornamentGun"),
				EntityArrowCustom.class, "entitybulletornamentGun", entityID, instance, 64, 1, true);
		// The gun registers here rather than in its constructor, unlike both ammo items, which
		// register themselves.
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Built during static class initialisation, so the constructor's setup is finished before
	 * preInit registers it.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("ornamentGun");
			setRegistryName("ornamentGun");
			func_77637_a(mcreator_holidaYSTuff.tab);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// This call comes before the ammo check, so it runs on every use, including uses that
			// fire nothing; the present gun's method has no such call.
			playerIn.func_184598_c(hand);
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// flag is true when field_75098_d is set or the stack has at least one level of
			// Enchantments.field_185312_x. It lifts the ammo requirement and later decides whether
			// ammo is taken.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// If flag is false and no ammo item is found, nothing is spawned, damaged or consumed,
			// yet SUCCESS is still returned with the unchanged stack.
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_ornamentGunAmmo.block))) {
				float f = 3.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				// f drives both launch speed and sound pitch: the speed argument is f * 2 = 6.0,
				// and the 0.0 inaccuracy sends the shot exactly along the look vector.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a,
						playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				// These three values set this gun apart: true, 13.0 and 5 here, against false,
				// 15.0 and 2 on the present gun.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(13.0);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, playerIn);
				// The (int) casts truncate toward zero, so x = 3.7 gives a sound at 3.5, but x =
				// -3.7 gives -3 and a sound at -2.5.
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5 with r in [0, 1). The first term lies in
				// (0.625, 0.833], so with f = 3 the pitch falls in (2.125, 2.333].
				worldIn.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.glass.break")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set, the inventory is left untouched and the projectile is marked
				// CREATIVE_ONLY; otherwise func_174925_a gets the ammo item with -1, 1 and null on
				// every shot.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_ornamentGunAmmo.block)
							.func_77973_b(), -1, 1, null);
				}
				// Only the entity spawn depends on field_72995_K; the stack damage, sound and ammo
				// change above run either way.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * A separate class with the same name lives in mcreator_presentGun; the gun uses the shooter
	 * constructor, and the (World) form is the one the entity registry instantiates.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bounding box is read after super.func_70071_h_() returns. Its minimum corner is
			// nudged by 0.001 before flooring, so a min x of 4.9995 counts as block 5, not 4.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			// Remove the projectile as soon as it or any neighbouring block is not air
			if (getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Wraps the coordinates in a BlockPos and returns that state's block. The tick check calls
		 * it up to seven times, stopping at the first non-air result because || short-circuits.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
	}
}
