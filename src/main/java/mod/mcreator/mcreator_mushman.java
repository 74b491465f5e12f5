/*
 * Defines and registers a hostile mob that spawns in groups in the glowing mushroom biome, fights
 * players and drops extra loot when it dies. preInit registers the entity type and its spawn rule.
 * On the client, registerRenderers binds a zombie-shaped biped renderer with held-item and armour
 * layers to the same entity class. The nested entity sets up its AI tasks in its constructor and
 * its attributes in the attribute hook. On the server, its death handler adds two independent
 * chance-based drops; the other lifecycle methods are empty hooks.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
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

public class mcreator_mushman {
	/**
	 * Network id passed to registerModEntity; it has to differ from the ids the mod gives its
	 * other entities.
	 */
	public int mobid = 11;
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
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("deprecation")
	public void registerRenderers() {
		// A shadow size of 0.0 means no shadow is drawn under the mob. The texture path has no
		// domain, so it resolves in the default minecraft namespace.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(),
				new net.minecraft.client.model.ModelZombie(), 0.0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mushman.png");
			}
		};
		customRender.func_177094_a(new LayerHeldItem(customRender));
		// The armour layer's model setup is overridden so that worn armour is drawn on zombie
		// models, matching the body model above.
		customRender.func_177094_a(new LayerBipedArmor(customRender) {
			protected void func_177177_a() {
				this.field_177189_c = new net.minecraft.client.model.ModelZombie();
				this.field_177186_d = new net.minecraft.client.model.ModelZombie();
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(Entitymushman.class, customRender);
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
		// Tracking range 64, an update every tick and velocity updates on; the last two numbers
		// are the spawn egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("mcexpanded:mushman"), Entitymushman.class, "mushman",
				mobid, instance, 64, 1, true, 65280, 13421772);
		// Spawn weight 5 with groups of 3 to 6, and only in the glowing mushroom biome, so that
		// biome object has to exist when this runs.
		EntityRegistry.addSpawn(Entitymushman.class, 5, 3, 6, EnumCreatureType.MONSTER,
				new Biome[] { mcreator_glowingMushroomBiome.biome });
	}
	/**
	 * Copies every biome in the given registry into a new array, in iteration order; an empty
	 * registry gives an empty array.
	 */
	public static Biome[] allbiomes(final RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	public static class Entitymushman extends EntityMob {
		/**
		 * This field has the same name as the inherited world field but is the class's own. The
		 * constructor fills it, and the death handler reads the world from it.
		 */
		World field_70170_p = null;
		public Entitymushman(World world) {
			super(world);
			this.field_70170_p = world;
			// Gives 10 experience on death. The mob is not immune to fire and keeps its AI
			// enabled.
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Target tasks: players at priority 20 and retaliation against whatever hurt it at 21.
			// Lower numbers win, so a player target is preferred when both can run.
			this.field_70715_bh.func_75776_a(20,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(21,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(20,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true));
			this.field_70715_bh.func_75776_a(21,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			// Idling, swimming and wandering at speed 0.8 share priority 1. Following a player who
			// holds the cooked glowing mushroom runs at priority 10.
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new EntityAITempt(this, 0.8,
					mcreator_cookedGlowingMushroom.block, false));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.1 and 30 health. Attack damage 6 is applied only when that
			// attribute is registered, so a missing attribute is skipped instead of dereferencing
			// null.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
			}
		}
		protected void addRandomArmor() {
		}
		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(mcreator_shellFishFood.block).func_77973_b(), 1);
		}
		/**
		 * The regular drop is the small glowing mushroom item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_smallGlowingMushroom.block).func_77973_b();
		}
		protected SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are each looked up by name in the sound registry
			// on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}
		protected SoundEvent func_184601_bQ(final DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.hostile.hurt"));
		}
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}
		@Override
		public void func_70077_a(final EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}
		@Override
		public void func_180430_e(final float distance, final float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}
		@Override
		public void func_70645_a(final DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so x = -3.7 gives -3, not -4.
			final int i = (int) this.field_70165_t;
			final int j = (int) this.field_70163_u;
			final int k = (int) this.field_70161_v;
			// Two independent rolls on [0, 100): about 22 percent for the first item and 40
			// percent for shell fish food, so both, one or neither may drop. The isRemote check
			// keeps spawning on the server.
			if (Math.random() * 100.0 <= 22.0 && !this.field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(this.field_70170_p, i, j, k,
						new ItemStack(Items.field_151055_y, 1, 0));
				// A 10-tick pickup delay applies before the drop can be collected.
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_72838_d(entityToSpawn);
			}
			if (Math.random() * 100.0 <= 40.0 && !this.field_70170_p.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(this.field_70170_p, i, j, k,
						new ItemStack(mcreator_shellFishFood.block, 1, 0));
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_72838_d(entityToSpawn);
			}
		}
		@Override
		public boolean func_184645_a(final EntityPlayer entity, final EnumHand hand) {
			// Runs the inherited interaction but always reports it as handled, whatever super
			// returned.
			super.func_184645_a(entity, hand);
			return true;
		}
		protected float func_70599_aP() {
			return 1.0f;
		}
	}
}
