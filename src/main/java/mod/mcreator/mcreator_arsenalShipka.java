/*
 * Defines a single-stack gun item, its arrow-based projectile and the projectile's rendering.
 * preInit registers the projectile entity and the gun item, which load then refers to when it
 * binds the client model and adds the recipe. On use, the gun spends one
 * mcreator_arsenalShipkaAmmo item unless the player's creative flag or the named enchantment
 * applies. It then launches an EntityArrowCustom, and that projectile removes itself on any tick
 * it touches a non-air block. registerRenderers runs only on the client and draws the projectile
 * with the ammo item's sprite.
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

public class mcreator_arsenalShipka {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("drsquidsgunmod:arsenalShipka", "inventory"));
		}
		// The top row is all spaces, so only the middle row and the right cell of the bottom row
		// take ingredients, with mcreator_gunOreStone.block in the centre.
		GameRegistry.addShapedRecipe(new ResourceLocation("drsquidsgunmod:arsenalshipka"), new ResourceLocation("custom"), new ItemStack(block, 1),

				new Object[] {"   ", "345", "  8", '3', Items.field_151042_j, '4', mcreator_gunOreStone.block, '5', Items.field_151042_j, '8',
						Items.field_151042_j});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the entity as a flat item sprite, here the ammo item, so the bullet
		// looks like the ammunition it consumed.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_arsenalShipkaAmmo.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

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
		// A fixed ID, unique among the mod's entities, so that server and client agree on it.
		int entityID = 1;
		// The last three arguments are the tracking range (64), the update frequency (1) and
		// whether velocity updates are sent (true). instance is passed as the mod object.
		EntityRegistry.registerModEntity(new ResourceLocation("drsquidsgunmod:entitybulletarsenalShipka"), EntityArrowCustom.class,
				"entitybulletarsenalShipka", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * The gun is only constructed here; it reaches the item registry later, in preInit.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("arsenalShipka");
			setRegistryName("arsenalShipka");
			func_77637_a(mcreator_guns.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true in creative-ability mode or when the held stack has
			// Enchantments.field_185312_x at level 1 or more. In that case no ammo is required,
			// none is removed, and the arrow can only be picked up in creative.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without flag, nothing happens unless the inventory check finds the ammo item, but
			// the method still returns SUCCESS below.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_arsenalShipkaAmmo.block))) {
				// f scales both the fourth launch argument (2.0 × 2 = 4.0) and the sound pitch.
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(20.0);
				entityarrow.func_70240_a(5);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The int casts truncate toward zero, so the sound is centred on the block-centre
				// near the player. For example, x = 3.7 gives 3.5, but x = -3.7 gives -3 + 0.5 =
				// -2.5, not -3.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// With nextFloat between 0 and 1, the divisor runs from 1.2 to 1.6. So the pitch
				// is between 0.625 + 1.0 = 1.625 and 0.833 + 1.0 ≈ 1.833.
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.hit")), SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// consume one ammo item of any metadata
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_arsenalShipkaAmmo.block).func_77973_b(), -1, 1, null);
				}
				// Sound, stack and ammo changes run on both sides, but the projectile is added to
				// the world only when field_72995_K is false, so one copy exists.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned whether or not a shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * The (World) constructor is the one the entity registry needs to rebuild the entity from its
	 * ID. The shooter constructor is used when firing.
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
			// Adding 0.001 moves a coordinate such as 4.9995 to 5.0005, past the boundary at 5, so
			// a box resting just under a block face counts as inside the next block.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			// the projectile disappears as soon as it or any direct neighbour is not air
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
		 * Returns the block at the given integer position, which the tick compares against
		 * Blocks.field_150350_a.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
