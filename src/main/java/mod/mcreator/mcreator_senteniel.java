/*
 * Defines a hostile ranged mob, the projectile it fires and its five-part model, along with the
 * lifecycle hooks that register them. preInit registers the mob under the id in mobid, with a
 * taiga spawn rule, and registers the projectile under id 8. registerRenderers runs on the client
 * only: it binds the mob to ModelSenteniel with its own texture and draws the projectile as the
 * mana block's item sprite. EntityAIAttackRanged drives Entitysenteniel to call func_82196_d,
 * which launches an EntityArrowCustom at the target, and func_70645_a can drop mana blocks when
 * the mob dies.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_senteniel {

	/**
	 * Mod-local entity id for the mob. It must differ from the literal 8 used for the projectile
	 * in preInit, so setting it to 8 would register two entities under one id.
	 */
	public int mobid =7;

	/**
	 * Shared owner object passed to both registerModEntity calls in preInit.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * The annotation strips this method from server builds, which lack the client renderer classes
	 * it uses.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// Anonymous renderer with shadow size 0. Its texture hook returns sentenielimage.png for
		// every entity and builds a new ResourceLocation on each call.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSenteniel(), 0F) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("sentenielimage.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entitysenteniel.class, customRender);
		// The projectile is drawn as a flat item sprite taken from the mana block's item, not as
		// an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_mana.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registers the mob as mcexpanded:senteniel with id mobid, tracking range 64, update
		// frequency 1 and velocity updates on. The two hex values are the spawn egg's base and
		// spot colors.
		EntityRegistry.registerModEntity(
				new ResourceLocation("mcexpanded:senteniel"),
				Entitysenteniel.class, "senteniel", mobid, instance, 64, 1, true, 0x333333, 0x33CCFF);
		// Spawn weight 3 and group size 1 to 3, only in the single biome looked up by the name
		// taiga.
		EntityRegistry.addSpawn(Entitysenteniel.class, 3, 1, 3,
				EnumCreatureType.MONSTER,
				new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")) });
		// Same tracking settings as the mob, but no spawn egg colors.
		EntityRegistry.registerModEntity(new ResourceLocation("mcexpanded:entitybulletsenteniel"),
				EntityArrowCustom.class, "entitybulletsenteniel", 8, instance, 64, 1, true);

	}

	/**
	 * Copies every entry the registry's iterator yields into an array, in iteration order. An
	 * empty registry yields a zero-length array.
	 */
	public static Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Implementing IRangedAttackMob is what lets the EntityAIAttackRanged task added below drive
	 * this mob's shots.
	 */
	public static class Entitysenteniel extends EntityMob implements IRangedAttackMob {
		/**
		 * Holds the world given to the constructor; the shooting and drop code both read this
		 * field.
		 */
		World field_70170_p = null;

		public Entitysenteniel(World world) {
			super(world);
			// Set right after super so the field is filled before any AI task or death hook reads
			// it.
			this.field_70170_p = world;
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// All movement tasks share priority 1. Target selection uses a separate list, where
			// the nearest-player search at 20 runs ahead of retaliation at 21.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(21, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
			// Moves at speed 1.25 and fires at most once every 20 ticks within 10 blocks, calling
			// func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(40);
			// This attribute may be absent on this entity, so it is set only when the lookup is
			// non-null, which avoids a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(10);
		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Items.field_151045_i).func_77973_b(), 1);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase entity, float distanceFactor) {
			// Aim comes from the shooter's and target's positions at the moment of firing, with no
			// lead for target motion.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point sits 1.1 below the target's y plus func_70047_e.
			double d0 = entity.field_70163_u + entity.func_70047_e() - 1.1D;
			double d1 = entity.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = entity.field_70161_v - this.field_70161_v;
			// f1 is 0.2 times MathHelper.func_76133_a of the squared horizontal distance; with d1
			// = 3 and d3 = 4 that argument is 25. Adding f1 to d2 lifts the shot more or less
			// depending on horizontal distance.
			float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// The last two arguments, 1.6 and 12.0, are constants and do not depend on
			// distanceFactor.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151042_j).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in SoundEvent's registry each time they
			// are requested.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.metal.break"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero, so x = -3.7 becomes -3, not -4. Drops spawn at
			// these integer positions.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The two rolls are independent. Math.random() * 100 lies in [0, 100), so this check
			// passes slightly over half the time and the next slightly over a quarter, giving
			// zero, one or two mana blocks.
			if (Math.random() * 100 <= 50) {
				// Items are spawned only when the world's field_72995_K is false.
				if (!this.field_70170_p.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(this.field_70170_p, x, y, z,
							new ItemStack(mcreator_mana.block, 1, 0));
					// Each dropped item gets func_174867_a(10) before it is added to the world.
					entityToSpawn.func_174867_a(10);
					this.field_70170_p.func_72838_d(entityToSpawn);
				}
			}
			if (Math.random() * 100 <= 25) {
				if (!this.field_70170_p.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(this.field_70170_p, x, y, z,
							new ItemStack(mcreator_mana.block, 1, 0));
					entityToSpawn.func_174867_a(10);
					this.field_70170_p.func_72838_d(entityToSpawn);
				}
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// Returns true whatever the superclass call returned.
			super.func_184645_a(sourceentity, hand);
			return true;
		}

		@Override
		protected float func_70599_aP() {
			// Returns the constant 1F on every call.
			return 1F;
		}
	}

	/**
	 * All three constructors only delegate to the superclass. The world-only form is the one the
	 * entity registry uses to rebuild the entity, and the shooter form is the one func_82196_d
	 * uses when firing.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, double x, double y, double z) {
			super(world, x, y, z);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}
	}

	/**
	 * One 12-unit cube and four 4 by 8 by 4 legs, each posed once in the constructor and drawn in
	 * func_78088_a.
	 */
	public static class ModelSenteniel extends ModelBase {
		ModelRenderer Head;
		ModelRenderer Leg1;
		ModelRenderer Leg2;
		ModelRenderer Leg4;
		ModelRenderer Leg3;

		public ModelSenteniel() {
			field_78090_t = 128;
			field_78089_u = 64;

			// The cube takes texture offset 16, 0, while all four legs share offset 0, 0 and so
			// reuse one texture region.
			Head = new ModelRenderer(this, 16, 0);
			Head.func_78789_a(0.0F, 0.0F, 0.0F, 12, 12, 12);
			Head.func_78793_a(-6.0F, 6.0F, -6.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			// The leg placements pair x in {-8, 4} with z in {-8, 4} at height 16, and each leg
			// gets its own fixed rotation.
			Leg1 = new ModelRenderer(this, 0, 0);
			Leg1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 4);
			Leg1.func_78793_a(-8.0F, 16.0F, -8.0F);
			Leg1.func_78787_b(64, 32);
			Leg1.field_78809_i = true;
			setRotation(Leg1, 0.0F, -0.5205006F, 0.0743572F);

			Leg2 = new ModelRenderer(this, 0, 0);
			Leg2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 4);
			Leg2.func_78793_a(4.0F, 16.0F, -8.0F);
			Leg2.func_78787_b(64, 32);
			Leg2.field_78809_i = true;
			setRotation(Leg2, 0.0F, 0.3717861F, -0.1487144F);

			Leg4 = new ModelRenderer(this, 0, 0);
			Leg4.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 4);
			Leg4.func_78793_a(4.0F, 16.0F, 4.0F);
			Leg4.func_78787_b(64, 32);
			Leg4.field_78809_i = true;
			setRotation(Leg4, 0.0F, -0.4089647F, 0.0F);

			Leg3 = new ModelRenderer(this, 0, 0);
			Leg3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 8, 4);
			Leg3.func_78793_a(-8.0F, 16.0F, 4.0F);
			Leg3.func_78787_b(64, 32);
			Leg3.field_78809_i = true;
			setRotation(Leg3, 0.0F, 0.3346075F, 0.2602503F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Called before any part is drawn, so pose changes from func_78087_a apply in the same
			// frame.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Every part is drawn with the scale f5 that the caller passed in.
			Head.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg4.func_78785_a(f5);
			Leg3.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly. It is private and called only from the
		 * constructor.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

}
