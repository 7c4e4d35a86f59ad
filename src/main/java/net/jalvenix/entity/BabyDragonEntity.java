/*
 * Registers a flying, ranged-attacking monster that spawns in three End biomes, along with its
 * spawn egg and client renderer, and defines its behaviour and its animated model. The outer
 * element class builds the EntityType in initElements and stores it in the static entity field.
 * The spawn egg, spawn entries, placement rule, renderer and client factory read that field when
 * they run, so they depend on initElements having run first. CustomEntity sets up flying movement,
 * a goal set, sound lookups, damage-source filtering and a geckolib animation manager that always
 * plays one idle loop. ModelLAMEMEFRERE builds the bone tree the renderer draws and names the
 * animation file the manager reads.
 */
package net.jalvenix.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.block.FeuillesDeLEnderBlock;
import net.jalvenix.item.BouleDeDragonItem;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@JalveNixModElements.ModElement.Tag
public class BabyDragonEntity extends JalveNixModElements.ModElement {
	/**
	 * Null until initElements assigns it. The registration suppliers, the spawn egg lambda and the
	 * packet constructor read it at call time rather than capturing it, so they see the built type
	 * only if they run after initElements.
	 */
	public static EntityType entity = null;
	public BabyDragonEntity(JalveNixModElements instance) {
		super(instance, 179);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new appears twice and binds to a different constructor each time. As the
		// factory it resolves to the (EntityType, World) constructor. As the custom client factory
		// it resolves to the (FMLPlayMessages.SpawnEntity, World) one, which handles the packet
		// sent by func_213297_N. The string "babe" is used both for the build call and as the
		// registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()

				.func_220321_a(0.6f, 1.8f)).func_206830_a("babe").setRegistryName("babe");
		// A supplier rather than a value, so the list yields whatever the static field holds when
		// it is finally read.
		elements.entities.add(() -> entity);
		// The egg is created lazily, inside the lambda, so the SpawnEggItem receives the built
		// type rather than the null held before initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16751002, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)).setRegistryName("babe_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the three named below get a spawn entry. Each
		// other biome falls through to the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace uses "minecraft", so these match the vanilla
			// End biomes. If another mod's biome shares the path but not the namespace, it does
			// not match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with weight 10 and groups of 2 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 4));
		}
		// The placement rule is registered for the entity type, not per biome. It uses the static
		// field, so initElements must already have set it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each renderer pairs a fresh ModelLAMEMEFRERE with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLAMEMEFRERE(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is looked up under the collossus_mod namespace and is rebuilt as
					// a new ResourceLocation on every call.
					return new ResourceLocation("collossus_mod:textures/lamemefrere.png");
				}
			};
		});
	}
	/**
	 * The live entity: a MonsterEntity with flying movement, melee contact through an approach
	 * goal, a ranged attack delegated to BouleDeDragonItem, and geckolib animation driven by one
	 * controller.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob, IAnimatedEntity {
		/**
		 * This manager drives no animation until the constructor adds controller to it.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The predicate reference is taken here but only invoked later by the manager, by which
		 * time controller is assigned. The first argument ties the controller to this entity,
		 * "controller" is its name and 1f is its speed argument.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * This predicate always returns true, so the controller always plays, with a 1-tick
		 * transition, the looping idle animation.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {

			// These are rewritten on every evaluation, so any change made to controller elsewhere
			// lasts only until the next call.
			controller.transitionLengthTicks = 1d;
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.babe.idle", true));
			return true;

		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Client-side path: the spawn packet is ignored, and the entity is built from the static
		 * type exactly as on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super(type, world), so this value replaces whatever the superclass
			// constructor set.
			field_70728_aV = 20;
			func_94061_f(false);
			// Without this line the manager holds no controller and the idle animation never
			// plays.
			manager.addAnimationController(controller);
			// The vanilla controller and navigator are replaced after super returns. The goals
			// below look up field_70765_h through CustomEntity.this each time they run, so they
			// use these flying versions rather than the ones that existed during construction.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// HurtByTargetGoal goes into field_70715_bh and every other goal into field_70714_bg.
			// The two selectors number their goals separately, so the two goals numbered 1 do not
			// compete.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			// Reads FeuillesDeLEnderBlock.block while goals are being registered. That block must
			// therefore already be created before any CustomEntity is constructed.
			this.field_70714_bg.func_75776_a(2,
					new BreakBlockGoal(FeuillesDeLEnderBlock.block.func_176223_P().func_177230_c(), this, 1, 10));
			// Anonymous approach goal: it steers the movement controller toward a point on the
			// entity returned by func_70638_az() and calls func_70652_k on it once the two
			// func_174813_aQ() values intersect.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Declaring the MOVE flag means this goal does not run at the same time as
					// other goals in the same selector that also claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a() reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues only while func_75640_a() reports true, the opposite of the start
					// test, and while the target is non-null and func_70089_S() holds. Once
					// func_75640_a() turns false again the goal stops and must pass the start test
					// anew.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az()
									.func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// No null check is needed here: the start test has just required a non-null
					// func_70638_az().
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// Aims at the point from func_174824_e(1.0F), passing its three coordinates
					// and 1.0D to func_75642_a.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1.0D);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The target is read without a null check, relying on the continue test having
					// required it to be non-null.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))

						CustomEntity.this.func_70652_k(livingentity);
					else {
						// When not touching, the goal re-aims only if distanceSq is under 16.0.
						// For example, 9.0 re-aims at the target's current point, while 25.0
						// changes nothing this tick and leaves the earlier aim point in place.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1.0D);
						}
					}
				}
			});

			// Replaces the usual ground-based wander target with a random point in a cube around
			// the entity, including up and down, to suit flight.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis maps nextFloat() from [0, 1) to an offset in [-16, 16). For
					// example, 0.75 gives (0.75 * 2 - 1) * 16 = 8, so dir_x is the current x plus
					// 8.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Added last but numbered 1, the lowest number in field_70714_bg, with arguments 1.25,
			// 20 and 10. When it fires, the mob's func_82196_d runs.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuing uses the same test as starting, so the goal keeps running only
					// while its start conditions still hold.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the Forge registry by name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:livingdragon"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn. Instead of the superclass behaviour it plays the ender
			// dragon flap sound, fetched by name, with the arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:hurtdragon"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float dmg, float multiplier) {
			// Returns false without calling super, so the superclass handling for this callback
			// never runs for this mob.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects any damage whose func_76364_f() is a PotionEntity, before the
			// source-identity checks below.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// These three checks compare by identity (==). They block only those shared
			// DamageSource constants, not other sources of the same kind.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			// Every other source goes through the normal superclass handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes it registers exist. The first three values below
			// are then set only if already present, and silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when absent, so the unconditional
			// func_111128_a call after each never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored. Projectile creation and aim are left entirely to
			// BouleDeDragonItem.shoot.
			BouleDeDragonItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean value) {
			// Ignores value and always passes true, so no caller can set this flag to false on
			// this mob.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// After each superclass update the flag is re-asserted through the override above.
			// Even a caller that bypasses that override is corrected on the next call to this
			// method.
			this.func_189654_d(true);

		}
	}

	/**
	 * Bone tree for the renderer. Each AnimatedModelRenderer gets a pivot, one or more boxes at
	 * texture offsets, a name and a registration. Child bones are attached with func_78792_a, so
	 * their pivots are relative to their parent.
	 */
	public static class ModelLAMEMEFRERE extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer cou;
		private final AnimatedModelRenderer cou2;
		private final AnimatedModelRenderer cou3;
		private final AnimatedModelRenderer cou4;
		private final AnimatedModelRenderer tete;
		private final AnimatedModelRenderer machoireinf;
		private final AnimatedModelRenderer queue;
		private final AnimatedModelRenderer queue2;
		private final AnimatedModelRenderer queue3;
		private final AnimatedModelRenderer queue4;
		private final AnimatedModelRenderer queue5;
		private final AnimatedModelRenderer queue6;
		private final AnimatedModelRenderer queue7;
		private final AnimatedModelRenderer pattearieredroite;
		private final AnimatedModelRenderer pt1d;
		private final AnimatedModelRenderer pt2d;
		private final AnimatedModelRenderer patteavantdroite;
		private final AnimatedModelRenderer ptavd1;
		private final AnimatedModelRenderer ptavd2;
		private final AnimatedModelRenderer pattearieregauche;
		private final AnimatedModelRenderer pt1d2;
		private final AnimatedModelRenderer pt2d2;
		private final AnimatedModelRenderer patteavantcgauche;
		private final AnimatedModelRenderer ptavd3;
		private final AnimatedModelRenderer ptavd4;
		private final AnimatedModelRenderer ailed;
		private final AnimatedModelRenderer pt2;
		private final AnimatedModelRenderer ailegauche;
		private final AnimatedModelRenderer pt3;

		public ModelLAMEMEFRERE() {
			// The texture offsets used below all fall inside these 64 by 64 values.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(-1.0F, 21.0F, 0.25F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -6.25F, 7.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(31, 41).func_228303_a_(0.0F, -6.0F, -6.25F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(7, 44).func_228303_a_(0.0F, -6.0F, -2.25F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(15, 44).func_228303_a_(0.0F, -6.0F, 1.75F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			body.setModelRendererName("body");
			registerModelRenderer(body);
			cou = new AnimatedModelRenderer(this);
			// Root bones take absolute pivots. Every child pivot after this one adds to its
			// parent's pivot.
			cou.func_78793_a(0.0F, 20.0F, -6.0F);
			cou.func_78784_a(42, 34).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cou.func_78784_a(7, 0).func_228303_a_(-1.0F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cou.setModelRendererName("cou");
			registerModelRenderer(cou);
			cou2 = new AnimatedModelRenderer(this);
			// cou2's pivot (1, 0, -2) is relative to cou at (0, 20, -6), which places it at (1,
			// 20, -8) before any rotation. Each neck and tail segment steps a further -2 or +2 on
			// z in the same way.
			cou2.func_78793_a(1.0F, 0.0F, -2.0F);
			cou.func_78792_a(cou2);
			cou2.func_78784_a(42, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cou2.func_78784_a(0, 2).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cou2.setModelRendererName("cou2");
			registerModelRenderer(cou2);
			cou3 = new AnimatedModelRenderer(this);
			cou3.func_78793_a(0.0F, 0.0F, -2.0F);
			cou2.func_78792_a(cou3);
			cou3.func_78784_a(40, 24).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cou3.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cou3.setModelRendererName("cou3");
			registerModelRenderer(cou3);
			cou4 = new AnimatedModelRenderer(this);
			cou4.func_78793_a(0.0F, 0.0F, -2.0F);
			cou3.func_78792_a(cou4);
			cou4.func_78784_a(10, 39).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cou4.setModelRendererName("cou4");
			registerModelRenderer(cou4);
			tete = new AnimatedModelRenderer(this);
			tete.func_78793_a(-1.0F, 0.0F, -2.0F);
			cou4.func_78792_a(tete);
			tete.func_78784_a(0, 23).func_228303_a_(-2.0F, -1.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(6, 36).func_228303_a_(0.0F, -1.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(0, 30).func_228303_a_(-3.0F, 0.0F, -8.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			tete.func_78784_a(26, 26).func_228303_a_(-3.0F, -3.0F, -4.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			tete.func_78784_a(0, 19).func_228303_a_(0.0F, -4.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(20, 30).func_228303_a_(-2.0F, -4.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			tete.setModelRendererName("tete");
			registerModelRenderer(tete);
			machoireinf = new AnimatedModelRenderer(this);
			machoireinf.func_78793_a(0.0F, 2.0F, -4.0F);
			tete.func_78792_a(machoireinf);
			// Rotation angles are in radians. 0.2182 tilts the lower jaw about 12.5 degrees on x,
			// relative to tete.
			setRotationAngle(machoireinf, 0.2182F, 0.0F, 0.0F);
			machoireinf.func_78784_a(33, 19).func_228303_a_(-3.0F, 0.0F, -4.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			machoireinf.setModelRendererName("machoireinf");
			registerModelRenderer(machoireinf);
			queue = new AnimatedModelRenderer(this);
			queue.func_78793_a(0.0F, 19.0F, 6.0F);
			queue.func_78784_a(46, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			queue.func_78784_a(12, 44).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			queue.setModelRendererName("queue");
			registerModelRenderer(queue);
			queue2 = new AnimatedModelRenderer(this);
			queue2.func_78793_a(1.0F, 0.0F, 2.0F);
			queue.func_78792_a(queue2);
			queue2.func_78784_a(23, 45).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			queue2.func_78784_a(30, 10).func_228303_a_(-2.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			queue2.setModelRendererName("queue2");
			registerModelRenderer(queue2);
			queue3 = new AnimatedModelRenderer(this);
			queue3.func_78793_a(0.0F, 0.0F, 2.0F);
			queue2.func_78792_a(queue3);
			queue3.func_78784_a(44, 29).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			queue3.setModelRendererName("queue3");
			registerModelRenderer(queue3);
			queue4 = new AnimatedModelRenderer(this);
			queue4.func_78793_a(1.0F, 0.0F, 2.0F);
			queue3.func_78792_a(queue4);
			queue4.func_78784_a(14, 30).func_228303_a_(-3.0F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			queue4.func_78784_a(44, 15).func_228303_a_(-4.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			queue4.setModelRendererName("queue4");
			registerModelRenderer(queue4);
			queue5 = new AnimatedModelRenderer(this);
			queue5.func_78793_a(0.0F, 0.0F, 2.0F);
			queue4.func_78792_a(queue5);
			queue5.func_78784_a(21, 49).func_228303_a_(-3.5F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			queue5.func_78784_a(0, 30).func_228303_a_(-3.0F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			queue5.setModelRendererName("queue5");
			registerModelRenderer(queue5);
			queue6 = new AnimatedModelRenderer(this);
			queue6.func_78793_a(-1.0F, 0.0F, 2.0F);
			queue5.func_78792_a(queue6);
			queue6.func_78784_a(48, 4).func_228303_a_(-2.5F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			queue6.func_78784_a(26, 10).func_228303_a_(-2.0F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			queue6.setModelRendererName("queue6");
			registerModelRenderer(queue6);
			queue7 = new AnimatedModelRenderer(this);
			queue7.func_78793_a(0.0F, 0.0F, 2.0F);
			queue6.func_78792_a(queue7);
			queue7.func_78784_a(47, 19).func_228303_a_(-2.5F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			queue7.func_78784_a(7, 2).func_228303_a_(-2.0F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			queue7.setModelRendererName("queue7");
			registerModelRenderer(queue7);
			pattearieredroite = new AnimatedModelRenderer(this);
			pattearieredroite.func_78793_a(3.0F, 21.0F, 4.0F);
			// 0.7854 radians (about 45 degrees). The child pt1d then rotates by -0.829 on top of
			// this, bending the leg back.
			setRotationAngle(pattearieredroite, 0.7854F, 0.0F, 0.0F);
			pattearieredroite.func_78784_a(21, 36).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			pattearieredroite.setModelRendererName("pattearieredroite");
			registerModelRenderer(pattearieredroite);
			pt1d = new AnimatedModelRenderer(this);
			pt1d.func_78793_a(0.0F, 4.0F, 1.0F);
			pattearieredroite.func_78792_a(pt1d);
			setRotationAngle(pt1d, -0.829F, 0.0F, 0.0F);
			pt1d.func_78784_a(13, 31).func_228303_a_(0.0F, -1.0F, -1.75F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			pt1d.setModelRendererName("pt1d");
			registerModelRenderer(pt1d);
			pt2d = new AnimatedModelRenderer(this);
			pt2d.func_78793_a(0.0F, 0.0F, 3.25F);
			pt1d.func_78792_a(pt2d);
			setRotationAngle(pt2d, 0.0873F, 0.0F, 0.0F);
			pt2d.func_78784_a(44, 47).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			pt2d.setModelRendererName("pt2d");
			registerModelRenderer(pt2d);
			patteavantdroite = new AnimatedModelRenderer(this);
			patteavantdroite.func_78793_a(3.0F, 22.0F, -5.0F);
			setRotationAngle(patteavantdroite, 0.9163F, 0.0F, 0.0F);
			patteavantdroite.func_78784_a(38, 10).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			patteavantdroite.setModelRendererName("patteavantdroite");
			registerModelRenderer(patteavantdroite);
			ptavd1 = new AnimatedModelRenderer(this);
			ptavd1.func_78793_a(0.0F, 3.0F, 1.0F);
			patteavantdroite.func_78792_a(ptavd1);
			setRotationAngle(ptavd1, 0.0436F, 0.0F, 0.0F);
			ptavd1.func_78784_a(0, 47).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			ptavd1.setModelRendererName("ptavd1");
			registerModelRenderer(ptavd1);
			ptavd2 = new AnimatedModelRenderer(this);
			ptavd2.func_78793_a(1.0F, 2.0F, 0.0F);
			ptavd1.func_78792_a(ptavd2);
			setRotationAngle(ptavd2, 0.3054F, 0.0F, 0.0F);
			ptavd2.func_78784_a(27, 36).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			ptavd2.setModelRendererName("ptavd2");
			registerModelRenderer(ptavd2);
			pattearieregauche = new AnimatedModelRenderer(this);
			pattearieregauche.func_78793_a(-5.0F, 21.0F, 4.0F);
			setRotationAngle(pattearieregauche, 0.7854F, 0.0F, 0.0F);
			pattearieregauche.func_78784_a(0, 36).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			pattearieregauche.setModelRendererName("pattearieregauche");
			registerModelRenderer(pattearieregauche);
			pt1d2 = new AnimatedModelRenderer(this);
			pt1d2.func_78793_a(0.0F, 4.0F, 1.0F);
			pattearieregauche.func_78792_a(pt1d2);
			setRotationAngle(pt1d2, -0.9599F, 0.0F, 0.0F);
			pt1d2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.75F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			pt1d2.setModelRendererName("pt1d2");
			registerModelRenderer(pt1d2);
			pt2d2 = new AnimatedModelRenderer(this);
			pt2d2.func_78793_a(0.0F, 0.0F, 3.25F);
			pt1d2.func_78792_a(pt2d2);
			setRotationAngle(pt2d2, 0.1309F, 0.0F, 0.0F);
			pt2d2.func_78784_a(46, 10).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			pt2d2.setModelRendererName("pt2d2");
			registerModelRenderer(pt2d2);
			patteavantcgauche = new AnimatedModelRenderer(this);
			patteavantcgauche.func_78793_a(-5.0F, 22.0F, -5.0F);
			setRotationAngle(patteavantcgauche, 0.9163F, 0.0F, 0.0F);
			patteavantcgauche.func_78784_a(36, 37).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			patteavantcgauche.setModelRendererName("patteavantcgauche");
			registerModelRenderer(patteavantcgauche);
			ptavd3 = new AnimatedModelRenderer(this);
			ptavd3.func_78793_a(0.0F, 3.0F, 1.0F);
			patteavantcgauche.func_78792_a(ptavd3);
			setRotationAngle(ptavd3, 0.0873F, 0.0F, 0.0F);
			ptavd3.func_78784_a(36, 44).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			ptavd3.setModelRendererName("ptavd3");
			registerModelRenderer(ptavd3);
			ptavd4 = new AnimatedModelRenderer(this);
			ptavd4.func_78793_a(1.0F, 2.0F, 0.0F);
			ptavd3.func_78792_a(ptavd4);
			setRotationAngle(ptavd4, 0.3927F, 0.0F, 0.0F);
			ptavd4.func_78784_a(0, 8).func_228303_a_(-2.0F, 0.0F, -3.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			ptavd4.setModelRendererName("ptavd4");
			registerModelRenderer(ptavd4);
			ailed = new AnimatedModelRenderer(this);
			ailed.func_78793_a(3.0F, 17.6F, -5.0F);
			setRotationAngle(ailed, 0.0F, 0.0F, -0.1745F);
			ailed.func_78784_a(0, 19).func_228303_a_(0.0F, -0.35F, 1.0F, 13.0F, 0.0F, 7.0F, 0.0F, false);
			ailed.func_78784_a(0, 26).func_228303_a_(0.0F, -1.1F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			ailed.setModelRendererName("ailed");
			registerModelRenderer(ailed);
			pt2 = new AnimatedModelRenderer(this);
			pt2.func_78793_a(13.0F, -0.1F, 0.1F);
			ailed.func_78792_a(pt2);
			setRotationAngle(pt2, 0.0F, 0.0F, 0.3927F);
			pt2.func_78784_a(26, 7).func_228303_a_(0.0F, -0.5F, -1.1F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			pt2.func_78784_a(19, 0).func_228303_a_(0.0F, -0.25F, 0.9F, 10.0F, 0.0F, 7.0F, 0.0F, false);
			pt2.setModelRendererName("pt2");
			registerModelRenderer(pt2);
			ailegauche = new AnimatedModelRenderer(this);
			ailegauche.func_78793_a(-4.0F, 17.6F, -5.0F);
			setRotationAngle(ailegauche, 0.0F, 0.0F, 0.2182F);
			// Uses the same texture offsets as the right wing but passes true as the last argument
			// and mirrors the x extents to the negative side. The left wing therefore reuses the
			// right wing's texture area mirrored, and pt3 does the same for pt2.
			ailegauche.func_78784_a(0, 19).func_228303_a_(-13.0F, -0.35F, 1.0F, 13.0F, 0.0F, 7.0F, 0.0F, true);
			ailegauche.func_78784_a(0, 26).func_228303_a_(-13.0F, -1.1F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, true);
			ailegauche.setModelRendererName("ailegauche");
			registerModelRenderer(ailegauche);
			pt3 = new AnimatedModelRenderer(this);
			pt3.func_78793_a(-13.0F, -0.1F, 0.1F);
			ailegauche.func_78792_a(pt3);
			setRotationAngle(pt3, 0.0F, 0.0F, -0.48F);
			pt3.func_78784_a(26, 7).func_228303_a_(-10.0F, -0.5F, -1.1F, 10.0F, 1.0F, 2.0F, 0.0F, true);
			pt3.func_78784_a(19, 0).func_228303_a_(-10.0F, -0.25F, 0.9F, 10.0F, 0.0F, 7.0F, 0.0F, true);
			pt3.setModelRendererName("pt3");
			registerModelRenderer(pt3);
			// Only the nine top-level bones go into rootBones. Every other bone is reached through
			// its parent, so adding a child here as well would list it twice.
			rootBones.add(body);
			rootBones.add(cou);
			rootBones.add(queue);
			rootBones.add(pattearieredroite);
			rootBones.add(patteavantdroite);
			rootBones.add(pattearieregauche);
			rootBones.add(patteavantcgauche);
			rootBones.add(ailed);
			rootBones.add(ailegauche);
		}
		/**
		 * Left empty, so no per-frame pose is computed here. Bone rotations stay as set in the
		 * constructor unless the animation manager changes them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// This file must contain the "animation.babe.idle" entry that CustomEntity's predicate
			// requests, and its bone names must match the strings passed to setModelRendererName
			// above.
			return new ResourceLocation("collossus_mod", "animations/babe.json");
		}
	}
}
