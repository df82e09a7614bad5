/*
 * Adds a held weapon item and the projectile it fires, along with the registrations both need. The
 * static field block builds ItemgGUN when the class loads, and that constructor registers the item
 * itself. preInit registers EntityArrowCustom as mod entity 3, load binds the item model and adds
 * a shaped recipe, and registerRenderers draws the projectile with the ammo item's sprite. Using
 * the item only starts the use action; the inventory-tick method then spawns projectiles while the
 * player keeps using that stack. Each projectile removes itself on its own tick once a block other
 * than Blocks.field_150350_a sits in or beside its cell.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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

public class mcreator_miniGun {

	public void load(FMLInitializationEvent event) {
		// The model binding goes through the client Minecraft instance, so it is guarded by the
		// side check, while the recipe is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("modname:miniGun", "inventory"));
		// The pattern leaves two cells blank and fills seven: 1 and 2 share one block, 3 and 4
		// another, 5 is the gun ore stone block, and 7 and 8 share one item; the output is a
		// single gun.
		GameRegistry.addShapedRecipe(new ResourceLocation("modname:minigun"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[] { " 12", "345", " 78", '1', Blocks.field_150348_b,
				'2', Blocks.field_150348_b, '3', Blocks.field_150339_S, '4', Blocks.field_150339_S,
				'5', mcreator_gunOreStone.block, '7', Items.field_151042_j, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The ammo item is read from mcreator_miniGunAmmo.block at call time, and that item's
		// sprite is what the snowball-style renderer draws for each projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_miniGunAmmo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
		int entityID = 3;
		// In this Forge call, 3 is the mod-local entity id, 64 the tracking range, 1 the update
		// frequency and true turns on velocity updates; the id must differ from any other entity
		// this mod registers.
		EntityRegistry.registerModEntity(new ResourceLocation("modname:entitybulletminiGun"), EntityArrowCustom.class, "modname:entitybulletminiGun", entityID,
				instance, 64, 1, true);
	}

	/**
	 * Every check against the gun, including the held-item test in the tick method, compares with
	 * this one instance.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * This field is passed to entity registration in preInit but is not assigned anywhere in this
	 * class.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("miniGun");
			// setRegistryName has to come before ForgeRegistries.ITEMS.register, because the
			// registry keys each entry by that name.
			setRegistryName("miniGun");
			ForgeRegistries.ITEMS.register(this);
			this.func_77637_a(mcreator_guns.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The parent result is returned unchanged; the use is started only after it. Shots are
			// fired from the inventory tick while this player uses this stack.
			ActionResult<ItemStack> ar = super.func_77659_a(par2World, par3EntityPlayer, hand);
			par3EntityPlayer.func_184598_c(hand);
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity entity, int itemSlot, boolean isSelected) {
			EntityPlayer par3EntityPlayer = (EntityPlayer) entity;
			// When flag is true, no ammo is needed to fire and none is removed, and the projectile
			// gets CREATIVE_ONLY pickup.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;

			// This runs on every inventory tick, so one bullet can be fired per tick for as long
			// as the player uses this stack and ammo remains.
			if (par3EntityPlayer.func_184607_cu() == par1ItemStack && (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_miniGunAmmo.block, 1)))) {
				// Besides being the stack in use, the stack returned by func_70448_g must also be
				// this gun item.
				if (par3EntityPlayer.field_71071_by.func_70448_g() != null && par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == block) {
					float f = 3.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
					// With f = 3.0, the fourth argument is 3.0 * 2.0 = 6.0 and the last is 0.0;
					// the first three come from func_70040_Z.
					entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(20);
					entityarrow.func_70240_a(15);
					par1ItemStack.func_77972_a(1, par3EntityPlayer);
					// The int casts truncate toward zero, so for a player at x = -3.7, i becomes
					// -3 and the sound plays at x = -2.5.
					int i = (int) par3EntityPlayer.field_70165_t;
					int j = (int) par3EntityPlayer.field_70163_u;
					int k = (int) par3EntityPlayer.field_70161_v;
					// nextFloat lies in [0, 1), so the divisor is in [1.2, 1.6) and the last
					// argument falls between 1/1.6 + 1.5 = 2.125 and 1/1.2 + 1.5 ≈ 2.33.
					par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
							1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					if (flag)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else {
						// Without flag, one ammo item is taken per shot through func_174925_a,
						// called with -1 and 1.
						par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_miniGunAmmo.block, 1).func_77973_b(), -1, 1, null);
					}

					// Only the spawn is gated on field_72995_K; the sound, stack damage and ammo
					// removal above run regardless of it.
					if (!par2World.field_72995_K) {
						par2World.func_72838_d(entityarrow);
					}
				}
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * Entity registration rebuilds entities through this world-only constructor; the other two
		 * just forward to EntityTippedArrow.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the block check reads the bounding box as updated by
			// that tick.
			super.func_70071_h_();
			// The 0.001 offset moves a coordinate that falls just short of a boundary into the
			// next cell: for example, 4.9995 becomes 5.0005 and floors to 5 rather than 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// the bullet is removed as soon as any block touches it or its neighbours
			if (this.getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || this.getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)
				this.func_70076_C();
		}

		/**
		 * This lookup is used by each of the seven tests above.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}
}
