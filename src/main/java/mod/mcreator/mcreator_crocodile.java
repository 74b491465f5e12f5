/*
 * Adds a crocodile mob in three linked parts. ModelCrocodile is an eight-box model textured from a
 * 128 by 64 sheet, and registerRenderers, on the client only, wraps it in a RenderLiving bound to
 * Entitycrocodile. preInit registers that entity class under id mobid and adds it to the swampland
 * spawn list. The entity class sets its own AI tasks, attribute values, drops and sounds.
 * allbiomes copies any biome registry into an array.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class mcreator_crocodile {

	public static class ModelCrocodile extends ModelBase {

		ModelRenderer Head;
		ModelRenderer Leg3;
		ModelRenderer Leg1;
		ModelRenderer Leg4;
		ModelRenderer Leg2;
		ModelRenderer Body;
		ModelRenderer Body2;
		ModelRenderer Body3;

		public ModelCrocodile() {
			super();
			// These match the 128, 64 given to every part's func_78787_b, so all parts read
			// texture coordinates against one sheet size.
			field_78090_t = 128;
			field_78089_u = 64;

			// The two ints after the model are the part's texture offset. All four legs use 0, 0,
			// so they draw from the same texture region.
			Head = new ModelRenderer(this, 72, 0);
			Head.func_78789_a(0, 0, 0, 8, 5, 10);
			Head.func_78793_a(-4, 13, -15);
			Head.func_78787_b(128, 64);
			Head.field_78809_i = true;
			setRotation(Head, 0, 0, 0);
			// The legs share a 4, 6, 4 box and differ only in the point given to func_78793_a: x
			// is -6 or 2 and z is -7 or 5, one leg for each combination.
			Leg3 = new ModelRenderer(this, 0, 0);
			Leg3.func_78789_a(0, 0, 0, 4, 6, 4);
			Leg3.func_78793_a(-6, 18, 5);
			Leg3.func_78787_b(128, 64);
			Leg3.field_78809_i = true;
			setRotation(Leg3, 0, 0, 0);
			Leg1 = new ModelRenderer(this, 0, 0);
			Leg1.func_78789_a(0, 0, 0, 4, 6, 4);
			Leg1.func_78793_a(-6, 18, -7);
			Leg1.func_78787_b(128, 64);
			Leg1.field_78809_i = true;
			setRotation(Leg1, 0, 0, 0);
			Leg4 = new ModelRenderer(this, 0, 0);
			Leg4.func_78789_a(0, 0, 0, 4, 6, 4);
			Leg4.func_78793_a(2, 18, 5);
			Leg4.func_78787_b(128, 64);
			Leg4.field_78809_i = true;
			setRotation(Leg4, 0, 0, 0);
			Leg2 = new ModelRenderer(this, 0, 0);
			Leg2.func_78789_a(0, 0, 0, 4, 6, 4);
			Leg2.func_78793_a(2, 18, -7);
			Leg2.func_78787_b(128, 64);
			Leg2.field_78809_i = true;
			setRotation(Leg2, 0, 0, 0);
			Body = new ModelRenderer(this, 16, 0);
			Body.func_78789_a(0, 0, 0, 4, 3, 11);
			Body.func_78793_a(-2, 17, 16);
			Body.func_78787_b(128, 64);
			Body.field_78809_i = true;
			setRotation(Body, 0, 0, 0);
			Body2 = new ModelRenderer(this, 16, 33);
			Body2.func_78789_a(0, 0, 0, 10, 6, 18);
			Body2.func_78793_a(-5, 14, -8);
			Body2.func_78787_b(128, 64);
			Body2.field_78809_i = true;
			setRotation(Body2, 0, 0, 0);
			Body3 = new ModelRenderer(this, 16, 16);
			Body3.func_78789_a(0, 0, 0, 6, 4, 11);
			Body3.func_78793_a(-3, 15, 7);
			Body3.func_78787_b(128, 64);
			Body3.field_78809_i = true;
			// Body3 is the only part given a non-zero angle: -0.1047198 on the first axis, about
			// -6 degrees if read as radians.
			setRotation(Body3, -0.1047198f, 0, 0);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// func_78087_a runs before any part is drawn, so any angles it sets apply to this same
			// frame. Every part is then drawn at scale f5.
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Head.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			Leg4.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Body.func_78785_a(f5);
			Body2.func_78785_a(f5);
			Body3.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		}

	}

	/**
	 * Passed as the entity id to registerModEntity, where Forge expects it to be unique among this
	 * mod's entity ids.
	 */
	public int mobid = 15;
	public static Object instance;

	/**
	 * Drains the registry's iterator into a list, so the array keeps iteration order. An empty
	 * registry gives an empty array.
	 */
	public static Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public void preInit(FMLPreInitializationEvent event) {
		// After the id and mod instance come a tracking range of 64, an update frequency of 1,
		// velocity updates on, and two spawn-egg colors. The spawn entry below has weight 7 and
		// groups of 1 to 4 in the MONSTER category.
		EntityRegistry.registerModEntity(new ResourceLocation("mcexpanded:crocodile"), Entitycrocodile.class, "crocodile",
				mobid, instance, 64, 1, true, 0xcc00, 0x3333);

		// Spawns only in swamps
		EntityRegistry.addSpawn(Entitycrocodile.class, 7, 1, 4, EnumCreatureType.MONSTER,
				new Biome[] {
						Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")) });

	}

	public void load(FMLInitializationEvent event) {

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void generateSurface(World world, Random random, int i, int j) {

	}

	public void generateNether(World world, Random random, int i, int j) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT) public void registerRenderers() {
		// The shadow size is 0f. The texture location has no domain, so it resolves in the
		// minecraft namespace, not mcexpanded.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelCrocodile(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("crocodile.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entitycrocodile.class, customRender);
	}

	public static class Entitycrocodile extends EntityMob {

		/**
		 * Holds the same World passed to the constructor. func_70645_a reads it for the side check
		 * and to spawn the drop.
		 */
		World field_70170_p = null;

		public Entitycrocodile(World world) {
			super(world);
			field_70170_p = world;
			this.field_70728_aV = 10;
			this.field_70178_ae = false;

			addRandomArmor();
			this.func_94061_f(false);

			// In an EntityAITasks list lower numbers take precedence, so the EntityPlayerMP
			// targeting at 12 and its hurt response at 13 outrank the EntityPlayer pair at 17 and
			// 18.
			field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(18, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
			field_70715_bh.func_75776_a(13, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Wandering (speed factor 0.8), idle looking and swimming all share priority 1. Melee
			// attack sits at 6 with speed factor 1.0.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.0, false));
		}

		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
			super.func_180430_e(fallDistance, multiplier);
		}

		/**
		 * Runs the superclass handler but returns true whatever it returned.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			return true;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so -3.7 becomes -3 and 3.7 becomes 3. The drop
			// spawns at these whole coordinates.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// 22% chance to drop an extra item on the server side
			if (Math.random() * 100 <= 22 && !this.field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(this.field_70170_p, i, j, k,
						new ItemStack(Items.field_151078_bh, 1, 0));

				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_72838_d(entityToSpawn);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			// The third attribute gets 7 only when its lookup returns an instance, so an entity
			// lacking it skips the write instead of failing. The first two get 0.20 and 22
			// unconditionally.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			}

		}

		protected float func_70599_aP() {
			return 1f;
		}

		protected void addRandomArmor() {

		}

		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Items.field_151115_aP).func_77973_b(), 1);
		}

		/**
		 * Wraps mcreator_scale.block in a stack only to read back its item, so the result follows
		 * whatever that field holds at call time.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_scale.block).func_77973_b();
		}

		/**
		 * Looks the sound up by name on each call. This one is in the mcexpanded domain, while the
		 * hurt and death names below have no domain and resolve in the minecraft namespace.
		 */
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("mcexpanded:CrocoIdle"));
		}

		protected SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

	}

}
