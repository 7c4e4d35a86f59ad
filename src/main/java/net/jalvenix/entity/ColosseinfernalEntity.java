/*
 * Defines a large hostile mob and wires it into the mod's element lifecycle: initElements builds
 * the entity type and a spawn egg, init adds a nether spawn entry and a ground placement rule, and
 * the client-only registerModels binds a renderer. CustomEntity is the mob itself; it sets goals,
 * attributes and sounds, fires through BouledefeuItem.shoot when its ranged goal attacks, and
 * mirrors its health on a red boss bar. Modelcolosse_magma builds a tree of parts rooted at chest
 * and animates the head, jaw and legs. The static entity field is read by all of these, so
 * initElements must run before any of them.
 */
package net.jalvenix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.item.BouledefeuItem;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

/**
 * Holds the registration steps for this one mob, from type and spawn egg through spawn rules to
 * the client renderer.
 */
@JalveNixModElements.ModElement.Tag
public class ColosseinfernalEntity extends JalveNixModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn-egg supplier, init, the renderer registration
	 * and CustomEntity's packet constructor all read it at call time, so any of them running
	 * before initElements gets null. It is a raw EntityType, so the generic type is lost once the
	 * build result is stored.
	 */
	public static EntityType entity = null;
	public ColosseinfernalEntity(JalveNixModElements instance) {
		super(instance, 31);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the entity would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Must run before init, registerModels or any CustomEntity packet constructor, because each of
	 * them reads the entity field this method sets.
	 */
	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the server factory and the same constructor
		// reference as the custom client factory; on the client that reference resolves to the
		// FMLPlayMessages constructor, which pairs with the Forge spawn packet from func_213297_N.
		// Velocity updates are sent, with tracking range 250 and update interval 3. The same
		// string colosseinfernal goes to func_206830_a and to setRegistryName, so changing one
		// without the other gives the type two different names.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.6f, 12.7f))
						.func_206830_a("colosseinfernal").setRegistryName("colosseinfernal");
		// Registered as a supplier, so whoever consumes the list reads entity when it calls the
		// supplier rather than capturing the value at this point.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem bound to entity, with the two int
		// literals as its colours and the mod's creative tab; the item name repeats the entity
		// name with a _spawn_egg suffix.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -3394816,
				new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)).setRegistryName("colosseinfernal_spawn_egg"));
	}

	/**
	 * Adds spawn rules during common setup, relying on entity already being set by initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// ResourceLocation("nether"), which falls back to the minecraft namespace, passes the flag
		// check; every other biome skips to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 15 with minimum and maximum group size both 1, so a spawn
			// attempt that picks this entry places a single mob.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 15, 1, 1));
		}
		// Registered once, outside the loop: the type spawns on the ground, using the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the check each
		// natural spawn must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only; reached because the constructor registered this instance on the mod event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh MobRenderer and a fresh Modelcolosse_magma for each render
		// manager it is given, with a shadow size of 1.9.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcolosse_magma(), 1.9f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("collossus_mod:textures/etxturew_magma.png");
				}
			};
		});
	}
	/**
	 * The mob itself, constructed on the server from its EntityType and on the client from the
	 * spawn packet. Field initializers run after the superclass constructor returns and before the
	 * rest of this constructor, so manager, controller and bossInfo are null inside any override
	 * the superclass constructor itself calls.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob, IAnimatedEntity {
		/**
		 * One manager per entity, handed out by getAnimationManager and given the controller in
		 * the constructor.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();

		/**
		 * The method reference is stored, not called, so the predicate can read controller even
		 * though controller is created by this same initializer.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Accepts every event without looking at it: each test sets the transition length back to
		 * 1 tick and marks the controller for reload, then returns true.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		
		/**
		 * Client-side path taken through the custom client factory; the packet's contents are
		 * ignored and the static entity type is passed on, so it must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			// Adds the controller only here, after super returns, because manager is still null
			// while the superclass constructor runs.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the mob through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals, then adds its own to two selectors: field_70715_bh gets
			// targeting goals at priorities 1 and 4, and field_70714_bg gets action goals at 1, 2,
			// 3 and 5. A lower number is a higher priority in GoalSelector, so the ranged goal and
			// the nearest-player target each hold the top slot of their selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The ranged goal gets move speed 1.25, 20 ticks between shots (one per second at 20
			// ticks a second) and attack range 10; each shot ends in func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 2;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looked up in Forge's sound registry by name on every call rather than cached; unlike
			// the hurt and death sounds, this name carries its own namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:ambiant_colosse_infernal"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Has no namespace, so ResourceLocation uses minecraft; the damage source is ignored,
			// giving the same sound for every hit.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Matched by reference against the shared constant; for that source the method reports
			// false without calling super, so none of the inherited damage handling runs. Every
			// other source goes through unchanged.
			if (damagesource == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs the inherited setup first so the base attributes exist; the next three are
			// changed only when present, and a missing one is skipped without error.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(560);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered here when absent, which is why the following set needs
			// no null check; its base becomes 3 either way.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called for each shot the ranged goal takes; the float argument is ignored and both
			// shooter and target go to BouledefeuItem.shoot, which decides what is fired.
			BouledefeuItem.shoot(this, target);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Built in a field initializer, so the bar title starts as the display name the entity has
		 * while it is being constructed; a name given later reaches it through func_200203_b.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_200203_b(ITextComponent name) {
			// The bar's title follows the name, including one given after the bar was built.
			super.func_200203_b(name);
			this.bossInfo.func_186739_a(this.func_145748_c_());
		}

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adds the player to the bar after the inherited handling; func_184203_c removes a
			// player the same way, so each player shown the bar leaves it through that paired
			// call.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar's fill to the ratio of the two values on every call; for example 280
			// over 560 gives 0.5, a half-full bar. This is float division, so it never throws.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Model built as a tree: chest is the root, every other part is attached to chest or to one of
	 * its descendants, and each child's pivot and rotation are relative to its parent, so turning
	 * a part also moves everything below it.
	 */
	public static class Modelcolosse_magma extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer coteshautdroit;
		private final ModelRenderer moitier;
		private final ModelRenderer fin;
		private final ModelRenderer coteshautgauche;
		private final ModelRenderer moitier2;
		private final ModelRenderer fin2;
		private final ModelRenderer restecotesdroite;
		private final ModelRenderer middle;
		private final ModelRenderer bout;
		private final ModelRenderer restecotedroite1;
		private final ModelRenderer moitie;
		private final ModelRenderer fin3;
		private final ModelRenderer restecotedroite2;
		private final ModelRenderer moitie2;
		private final ModelRenderer fin4;
		private final ModelRenderer restecotegauche;
		private final ModelRenderer moitier3;
		private final ModelRenderer fin5;
		private final ModelRenderer restecotegauche2;
		private final ModelRenderer moit;
		private final ModelRenderer fin6;
		private final ModelRenderer restecotegauche3;
		private final ModelRenderer moit2;
		private final ModelRenderer fin7;
		private final ModelRenderer jambedroite;
		private final ModelRenderer bas;
		private final ModelRenderer pied;
		private final ModelRenderer jambegauche;
		private final ModelRenderer bas2;
		private final ModelRenderer pied2;
		private final ModelRenderer cou;
		private final ModelRenderer bas3;
		private final ModelRenderer haut;
		private final ModelRenderer tete;
		private final ModelRenderer machoireinf;
		public Modelcolosse_magma() {
			// Both inherited fields are set to 250 first, before any part is built from this
			// model.
			field_78090_t = 250;
			field_78089_u = 250;
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -58.0F, 0.0F);
			// Besides the large body box, the root gets two pairs of flank boxes placed on either
			// side of the first axis: at 9 and -27 for the upper pair, at 9 and -22 for the lower.
			chest.func_78784_a(47, 68).func_228303_a_(-9.0F, -60.0F, -9.0F, 18.0F, 61.0F, 18.0F, 0.0F, false);
			chest.func_78784_a(162, 175).func_228303_a_(9.0F, -60.0F, 3.0F, 18.0F, 31.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(162, 125).func_228303_a_(-27.0F, -60.0F, 3.0F, 18.0F, 31.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(197, 71).func_228303_a_(9.0F, -29.0F, 3.0F, 13.0F, 11.0F, 6.0F, 0.0F, false);
			chest.func_78784_a(70, 209).func_228303_a_(-22.0F, -29.0F, 3.0F, 13.0F, 11.0F, 6.0F, 0.0F, false);
			// Twelve small boxes with first float -3 and sizes 6 by 3, stepped every 5 units in
			// the second coordinate from -5 to -60 at third coordinate 9; their last size float is
			// 1 for the first two, 2 for the next four and 3 for the last six.
			chest.func_78784_a(56, 149).func_228303_a_(-3.0F, -5.0F, 9.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			chest.func_78784_a(0, 147).func_228303_a_(-3.0F, -10.0F, 9.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			chest.func_78784_a(0, 236).func_228303_a_(-3.0F, -15.0F, 9.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			chest.func_78784_a(180, 118).func_228303_a_(-3.0F, -20.0F, 9.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			chest.func_78784_a(63, 238).func_228303_a_(-3.0F, -25.0F, 9.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			chest.func_78784_a(47, 238).func_228303_a_(-3.0F, -30.0F, 9.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			chest.func_78784_a(0, 70).func_228303_a_(-3.0F, -35.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			chest.func_78784_a(0, 64).func_228303_a_(-3.0F, -40.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			chest.func_78784_a(72, 91).func_228303_a_(-3.0F, -45.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			chest.func_78784_a(72, 85).func_228303_a_(-3.0F, -50.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			chest.func_78784_a(72, 97).func_228303_a_(-3.0F, -55.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			chest.func_78784_a(72, 106).func_228303_a_(-3.0F, -60.0F, 9.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			// Four boxes stacked at second coordinates 1, 3, 6 and 9 whose first size float grows
			// 30, 42, 50, 52 while the first coordinate moves from -16 to -26, widening the base
			// step by step.
			chest.func_78784_a(72, 58).func_228303_a_(-16.0F, 1.0F, -9.0F, 30.0F, 2.0F, 18.0F, 0.0F, false);
			chest.func_78784_a(72, 85).func_228303_a_(-21.0F, 3.0F, -9.0F, 42.0F, 3.0F, 18.0F, 0.0F, false);
			chest.func_78784_a(0, 37).func_228303_a_(-25.0F, 6.0F, -9.0F, 50.0F, 3.0F, 18.0F, 0.0F, false);
			chest.func_78784_a(0, 13).func_228303_a_(-26.0F, 9.0F, -9.0F, 52.0F, 6.0F, 18.0F, 0.0F, false);
			// Each rib hangs as a three-level chain from chest: a base part turned 0.0873 rad
			// (about 5°) in its y field, then a middle and an end part each turned further. Here
			// the middle and end add -0.6981 each (about -40°), so the end sits about -75° from
			// the chest's facing.
			coteshautdroit = new ModelRenderer(this);
			coteshautdroit.func_78793_a(9.0F, -48.0F, -10.0F);
			chest.func_78792_a(coteshautdroit);
			setRotationAngle(coteshautdroit, 0.0F, 0.0873F, 0.0F);
			coteshautdroit.func_78784_a(194, 162).func_228303_a_(0.0F, -11.0F, -1.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			coteshautdroit.func_78784_a(194, 50).func_228303_a_(0.0F, -6.0F, -1.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			coteshautdroit.func_78784_a(194, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			coteshautdroit.func_78784_a(194, 38).func_228303_a_(0.0F, 4.0F, -1.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			moitier = new ModelRenderer(this);
			moitier.func_78793_a(22.0F, -2.0F, 0.0F);
			coteshautdroit.func_78792_a(moitier);
			setRotationAngle(moitier, 0.0F, -0.6981F, 0.0F);
			moitier.func_78784_a(97, 234).func_228303_a_(0.0F, -9.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			moitier.func_78784_a(56, 205).func_228303_a_(0.0F, -4.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			moitier.func_78784_a(77, 232).func_228303_a_(0.0F, 1.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			moitier.func_78784_a(172, 76).func_228303_a_(0.0F, 6.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			fin = new ModelRenderer(this);
			fin.func_78793_a(6.0F, 1.0F, 0.0F);
			moitier.func_78792_a(fin);
			setRotationAngle(fin, 0.0F, -0.6981F, 0.0F);
			fin.func_78784_a(25, 234).func_228303_a_(1.0F, -10.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			fin.func_78784_a(219, 212).func_228303_a_(1.0F, -5.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			fin.func_78784_a(219, 218).func_228303_a_(1.0F, 0.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			fin.func_78784_a(53, 232).func_228303_a_(1.0F, 5.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			// Same chain on the other side with signs flipped: base -0.0873, then +0.6981 and
			// +0.7854 (about 40° and 45°), so this end totals about 80° the other way.
			coteshautgauche = new ModelRenderer(this);
			coteshautgauche.func_78793_a(-8.0F, -48.0F, -9.0F);
			chest.func_78792_a(coteshautgauche);
			setRotationAngle(coteshautgauche, 0.0F, -0.0873F, 0.0F);
			coteshautgauche.func_78784_a(72, 78).func_228303_a_(-23.0F, -11.0F, -2.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			coteshautgauche.func_78784_a(190, 26).func_228303_a_(-23.0F, -6.0F, -2.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			coteshautgauche.func_78784_a(122, 78).func_228303_a_(-23.0F, -1.0F, -2.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			coteshautgauche.func_78784_a(190, 32).func_228303_a_(-23.0F, 4.0F, -2.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			moitier2 = new ModelRenderer(this);
			moitier2.func_78793_a(-24.0F, -2.0F, -1.0F);
			coteshautgauche.func_78792_a(moitier2);
			setRotationAngle(moitier2, 0.0F, 0.6981F, 0.0F);
			moitier2.func_78784_a(150, 64).func_228303_a_(-6.0F, -9.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			moitier2.func_78784_a(150, 58).func_228303_a_(-6.0F, -4.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			moitier2.func_78784_a(118, 49).func_228303_a_(-6.0F, 1.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			moitier2.func_78784_a(70, 64).func_228303_a_(-6.0F, 6.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			fin2 = new ModelRenderer(this);
			fin2.func_78793_a(-6.0F, 1.0F, 1.0F);
			moitier2.func_78792_a(fin2);
			setRotationAngle(fin2, 0.0F, 0.7854F, 0.0F);
			fin2.func_78784_a(95, 228).func_228303_a_(-11.0F, -10.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			fin2.func_78784_a(28, 228).func_228303_a_(-11.0F, -5.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			fin2.func_78784_a(213, 62).func_228303_a_(-11.0F, 0.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			fin2.func_78784_a(213, 56).func_228303_a_(-11.0F, 5.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			// The lower rib chains follow the same pattern; summing their y rotations gives about
			// -80° here (5, -50, -35), -80° and -85° for the next two chains on this side, and
			// about 75°, 80° and 80° for the three on the other side.
			restecotesdroite = new ModelRenderer(this);
			restecotesdroite.func_78793_a(9.0F, -34.0F, -10.0F);
			chest.func_78792_a(restecotesdroite);
			setRotationAngle(restecotesdroite, 0.0F, 0.0873F, 0.0F);
			restecotesdroite.func_78784_a(197, 118).func_228303_a_(0.0F, -5.0F, -1.0F, 21.0F, 3.0F, 3.0F, 0.0F, false);
			restecotesdroite.func_78784_a(204, 124).func_228303_a_(0.0F, 0.0F, -1.0F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			middle = new ModelRenderer(this);
			middle.func_78793_a(22.0F, -1.0F, 0.0F);
			restecotesdroite.func_78792_a(middle);
			setRotationAngle(middle, 0.0F, -0.8727F, 0.0F);
			middle.func_78784_a(117, 234).func_228303_a_(-1.0F, -4.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			middle.func_78784_a(72, 112).func_228303_a_(-2.0F, 1.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			bout = new ModelRenderer(this);
			bout.func_78793_a(6.0F, 1.0F, 0.0F);
			middle.func_78792_a(bout);
			setRotationAngle(bout, 0.0F, -0.6109F, 0.0F);
			bout.func_78784_a(123, 228).func_228303_a_(-1.0F, -5.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			bout.func_78784_a(98, 150).func_228303_a_(-2.0F, 0.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			restecotedroite1 = new ModelRenderer(this);
			restecotedroite1.func_78793_a(8.0F, -25.0F, -9.0F);
			chest.func_78792_a(restecotedroite1);
			setRotationAngle(restecotedroite1, 0.0F, 0.0873F, 0.0F);
			restecotedroite1.func_78784_a(108, 222).func_228303_a_(1.0F, -4.0F, -2.0F, 19.0F, 3.0F, 3.0F, 0.0F, false);
			restecotedroite1.func_78784_a(28, 222).func_228303_a_(1.0F, 1.0F, -2.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			moitie = new ModelRenderer(this);
			moitie.func_78793_a(20.0F, 0.0F, 0.0F);
			restecotedroite1.func_78792_a(moitie);
			setRotationAngle(moitie, 0.0F, -0.7854F, 0.0F);
			moitie.func_78784_a(72, 118).func_228303_a_(0.0F, -4.0F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			moitie.func_78784_a(122, 25).func_228303_a_(-1.0F, 1.0F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			fin3 = new ModelRenderer(this);
			fin3.func_78793_a(6.0F, 1.0F, -1.0F);
			moitie.func_78792_a(fin3);
			setRotationAngle(fin3, 0.0F, -0.6981F, 0.0F);
			fin3.func_78784_a(136, 189).func_228303_a_(0.0F, -5.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			fin3.func_78784_a(108, 215).func_228303_a_(-1.0F, 0.0F, -1.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			restecotedroite2 = new ModelRenderer(this);
			restecotedroite2.func_78793_a(9.0F, -15.0F, -9.0F);
			chest.func_78792_a(restecotedroite2);
			setRotationAngle(restecotedroite2, 0.0F, 0.0873F, 0.0F);
			restecotedroite2.func_78784_a(210, 149).func_228303_a_(0.0F, -4.0F, -2.0F, 17.0F, 3.0F, 3.0F, 0.0F, false);
			restecotedroite2.func_78784_a(210, 155).func_228303_a_(0.0F, 1.0F, -2.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			moitie2 = new ModelRenderer(this);
			moitie2.func_78793_a(18.0F, -1.0F, -2.0F);
			restecotedroite2.func_78792_a(moitie2);
			setRotationAngle(moitie2, 0.0F, -0.7854F, 0.0F);
			moitie2.func_78784_a(0, 13).func_228303_a_(-1.0F, -3.0F, 0.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			moitie2.func_78784_a(0, 19).func_228303_a_(-2.0F, 2.0F, 0.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			fin4 = new ModelRenderer(this);
			fin4.func_78793_a(6.0F, 2.0F, 2.0F);
			moitie2.func_78792_a(fin4);
			setRotationAngle(fin4, 0.0F, -0.7854F, 0.0F);
			fin4.func_78784_a(156, 224).func_228303_a_(-1.0F, -5.0F, -2.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			fin4.func_78784_a(98, 144).func_228303_a_(-2.0F, 0.0F, -2.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			restecotegauche = new ModelRenderer(this);
			restecotegauche.func_78793_a(-9.0F, -37.0F, -10.0F);
			chest.func_78792_a(restecotegauche);
			setRotationAngle(restecotegauche, 0.0F, -0.0873F, 0.0F);
			restecotegauche.func_78784_a(194, 168).func_228303_a_(-21.0F, -2.0F, -1.0F, 21.0F, 3.0F, 3.0F, 0.0F, false);
			restecotegauche.func_78784_a(169, 212).func_228303_a_(-20.0F, 3.0F, -1.0F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			moitier3 = new ModelRenderer(this);
			moitier3.func_78793_a(-20.0F, 2.0F, 0.0F);
			restecotegauche.func_78792_a(moitier3);
			setRotationAngle(moitier3, 0.0F, 0.6109F, 0.0F);
			moitier3.func_78784_a(199, 235).func_228303_a_(-7.0F, -4.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			moitier3.func_78784_a(184, 230).func_228303_a_(-6.0F, 1.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			fin5 = new ModelRenderer(this);
			fin5.func_78793_a(-6.0F, 0.0F, 1.0F);
			moitier3.func_78792_a(fin5);
			setRotationAngle(fin5, 0.0F, 0.7854F, 0.0F);
			fin5.func_78784_a(42, 137).func_228303_a_(-12.0F, -4.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			fin5.func_78784_a(42, 143).func_228303_a_(-11.0F, 1.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			restecotegauche2 = new ModelRenderer(this);
			restecotegauche2.func_78793_a(-9.0F, -27.0F, -10.0F);
			chest.func_78792_a(restecotegauche2);
			setRotationAngle(restecotegauche2, 0.0F, -0.0873F, 0.0F);
			restecotegauche2.func_78784_a(204, 174).func_228303_a_(-19.0F, -2.0F, -1.0F, 19.0F, 3.0F, 3.0F, 0.0F, false);
			restecotegauche2.func_78784_a(56, 199).func_228303_a_(-18.0F, 3.0F, -1.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			moit = new ModelRenderer(this);
			moit.func_78793_a(-20.0F, 1.0F, 1.0F);
			restecotegauche2.func_78792_a(moit);
			setRotationAngle(moit, 0.0F, 0.8727F, 0.0F);
			moit.func_78784_a(184, 224).func_228303_a_(-5.0F, -3.0F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			moit.func_78784_a(37, 192).func_228303_a_(-4.0F, 2.0F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			fin6 = new ModelRenderer(this);
			fin6.func_78793_a(-6.0F, 2.0F, 0.0F);
			moit.func_78792_a(fin6);
			setRotationAngle(fin6, 0.0F, 0.6109F, 0.0F);
			fin6.func_78784_a(102, 209).func_228303_a_(-10.0F, -5.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			fin6.func_78784_a(67, 226).func_228303_a_(-9.0F, 0.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			restecotegauche3 = new ModelRenderer(this);
			restecotegauche3.func_78793_a(-10.0F, -16.0F, -9.0F);
			chest.func_78792_a(restecotegauche3);
			setRotationAngle(restecotegauche3, 0.0F, -0.0873F, 0.0F);
			restecotegauche3.func_78784_a(209, 18).func_228303_a_(-16.0F, -3.0F, -2.0F, 17.0F, 3.0F, 3.0F, 0.0F, false);
			restecotegauche3.func_78784_a(210, 197).func_228303_a_(-15.0F, 2.0F, -2.0F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			moit2 = new ModelRenderer(this);
			moit2.func_78793_a(-16.0F, 0.0F, 1.0F);
			restecotegauche3.func_78792_a(moit2);
			setRotationAngle(moit2, 0.0F, 0.8727F, 0.0F);
			moit2.func_78784_a(150, 125).func_228303_a_(-5.0F, 2.0F, -3.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			moit2.func_78784_a(174, 82).func_228303_a_(-6.0F, -3.0F, -3.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			fin7 = new ModelRenderer(this);
			fin7.func_78793_a(-6.0F, 1.0F, -1.0F);
			moit2.func_78792_a(fin7);
			setRotationAngle(fin7, 0.0F, 0.6109F, 0.0F);
			fin7.func_78784_a(122, 19).func_228303_a_(-11.0F, -4.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			fin7.func_78784_a(122, 13).func_228303_a_(-10.0F, 1.0F, -2.0F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			// Each leg is three parts: thigh on chest, shin, foot. The x rotations -0.2618, 0.5236
			// and -0.2618 are -15°, 30° and -15°, summing to 0 so the foot ends level with the
			// chest's frame. The thigh's -15° is only a starting pose: func_225597_a_ overwrites
			// jambedroite's x field on every call, while shin and foot keep theirs.
			jambedroite = new ModelRenderer(this);
			jambedroite.func_78793_a(19.0F, 15.0F, 0.0F);
			chest.func_78792_a(jambedroite);
			setRotationAngle(jambedroite, -0.2618F, 0.0F, 0.0F);
			jambedroite.func_78784_a(36, 198).func_228303_a_(-10.0F, -3.0F, -7.0F, 3.0F, 10.0F, 14.0F, 0.0F, false);
			jambedroite.func_78784_a(0, 137).func_228303_a_(-7.0F, -3.0F, -7.0F, 14.0F, 41.0F, 14.0F, 0.0F, false);
			bas = new ModelRenderer(this);
			bas.func_78793_a(1.0F, 38.0F, 0.0F);
			jambedroite.func_78792_a(bas);
			setRotationAngle(bas, 0.5236F, 0.0F, 0.0F);
			bas.func_78784_a(112, 144).func_228303_a_(-7.0F, -3.0F, -6.0F, 12.0F, 32.0F, 13.0F, 0.0F, false);
			pied = new ModelRenderer(this);
			pied.func_78793_a(-1.0F, 22.0F, -5.0F);
			bas.func_78792_a(pied);
			setRotationAngle(pied, -0.2618F, 0.0F, 0.0F);
			pied.func_78784_a(99, 189).func_228303_a_(-6.0F, 0.0F, -14.0F, 12.0F, 7.0F, 13.0F, 0.0F, false);
			pied.func_78784_a(118, 37).func_228303_a_(-5.0F, 1.0F, -15.0F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			pied.func_78784_a(177, 13).func_228303_a_(-5.0F, -1.0F, -13.0F, 10.0F, 1.0F, 12.0F, 0.0F, false);
			pied.func_78784_a(211, 107).func_228303_a_(-4.0F, -2.0F, -9.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			// The other leg repeats the same angles with its pivot at -20 against 19 for the first
			// leg; func_225597_a_ drives its x field with the opposite sign.
			jambegauche = new ModelRenderer(this);
			jambegauche.func_78793_a(-20.0F, 15.0F, 0.0F);
			chest.func_78792_a(jambegauche);
			setRotationAngle(jambegauche, -0.2618F, 0.0F, 0.0F);
			jambegauche.func_78784_a(135, 198).func_228303_a_(8.0F, -3.0F, -7.0F, 3.0F, 10.0F, 14.0F, 0.0F, false);
			jambegauche.func_78784_a(56, 144).func_228303_a_(-6.0F, -3.0F, -7.0F, 14.0F, 41.0F, 14.0F, 0.0F, false);
			bas2 = new ModelRenderer(this);
			bas2.func_78793_a(1.0F, 37.0F, -1.0F);
			jambegauche.func_78792_a(bas2);
			setRotationAngle(bas2, 0.5236F, 0.0F, 0.0F);
			bas2.func_78784_a(140, 13).func_228303_a_(-6.0F, -2.0F, -5.0F, 12.0F, 32.0F, 13.0F, 0.0F, false);
			pied2 = new ModelRenderer(this);
			pied2.func_78793_a(0.0F, 22.0F, -4.0F);
			bas2.func_78792_a(pied2);
			setRotationAngle(pied2, -0.2618F, 0.0F, 0.0F);
			pied2.func_78784_a(210, 203).func_228303_a_(-4.0F, -1.0F, -9.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			pied2.func_78784_a(162, 162).func_228303_a_(-5.0F, 0.0F, -13.0F, 10.0F, 1.0F, 12.0F, 0.0F, false);
			pied2.func_78784_a(0, 192).func_228303_a_(-6.0F, 1.0F, -14.0F, 12.0F, 7.0F, 13.0F, 0.0F, false);
			pied2.func_78784_a(118, 43).func_228303_a_(-5.0F, 2.0F, -15.0F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			// The neck root has no rotation set, so only its children's angles apply: bas3 -5°,
			// haut +15° and tete -5°, a net +5° on the x field, though tete's x is replaced during
			// animation.
			cou = new ModelRenderer(this);
			cou.func_78793_a(0.0F, -60.0F, 7.0F);
			chest.func_78792_a(cou);
			bas3 = new ModelRenderer(this);
			bas3.func_78793_a(0.0F, 1.0F, -1.0F);
			cou.func_78792_a(bas3);
			setRotationAngle(bas3, -0.0873F, 0.0F, 0.0F);
			bas3.func_78784_a(210, 130).func_228303_a_(-4.0F, -13.0F, -4.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			bas3.func_78784_a(0, 49).func_228303_a_(-3.0F, -6.0F, 2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			bas3.func_78784_a(0, 58).func_228303_a_(-3.0F, -11.0F, 2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			haut = new ModelRenderer(this);
			haut.func_78793_a(0.0F, -13.0F, 0.0F);
			bas3.func_78792_a(haut);
			setRotationAngle(haut, 0.2618F, 0.0F, 0.0F);
			haut.func_78784_a(0, 212).func_228303_a_(-4.0F, -17.0F, -4.0F, 7.0F, 17.0F, 7.0F, 0.0F, false);
			haut.func_78784_a(0, 37).func_228303_a_(-3.0F, -8.0F, 2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			haut.func_78784_a(0, 25).func_228303_a_(-3.0F, -13.0F, 2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			haut.func_78784_a(0, 43).func_228303_a_(-3.0F, -3.0F, 2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			tete = new ModelRenderer(this);
			tete.func_78793_a(0.0F, -20.0F, 1.0F);
			haut.func_78792_a(tete);
			setRotationAngle(tete, -0.0873F, 0.0F, 0.0F);
			tete.func_78784_a(180, 103).func_228303_a_(-5.0F, -20.0F, -14.0F, 9.0F, 2.0F, 13.0F, 0.0F, false);
			tete.func_78784_a(131, 106).func_228303_a_(-8.0F, -18.0F, -16.0F, 16.0F, 2.0F, 17.0F, 0.0F, false);
			tete.func_78784_a(171, 39).func_228303_a_(10.0F, -13.0F, -17.0F, 2.0F, 13.0F, 19.0F, 0.0F, false);
			tete.func_78784_a(174, 71).func_228303_a_(-12.0F, -13.0F, -17.0F, 2.0F, 13.0F, 19.0F, 0.0F, false);
			tete.func_78784_a(60, 62).func_228303_a_(2.0F, -5.0F, -19.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(136, 195).func_228303_a_(-3.0F, -5.0F, -19.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(131, 106).func_228303_a_(-9.0F, -5.0F, -19.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(131, 112).func_228303_a_(3.0F, -5.0F, -19.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(149, 147).func_228303_a_(2.0F, 2.0F, -19.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(56, 153).func_228303_a_(5.0F, 2.0F, -19.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(149, 152).func_228303_a_(-5.0F, 2.0F, -19.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(82, 70).func_228303_a_(8.0F, 2.0F, -19.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(149, 142).func_228303_a_(-2.0F, 2.0F, -19.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(150, 131).func_228303_a_(-9.0F, 2.0F, -19.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(150, 71).func_228303_a_(-9.0F, -1.0F, -19.0F, 18.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(209, 13).func_228303_a_(-10.0F, -8.0F, -19.0F, 20.0F, 3.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(54, 58).func_228303_a_(10.0F, -12.0F, -19.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(54, 64).func_228303_a_(-11.0F, -12.0F, -19.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(70, 58).func_228303_a_(-4.0F, -12.0F, -19.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(169, 218).func_228303_a_(-10.0F, -16.0F, -19.0F, 20.0F, 4.0F, 2.0F, 0.0F, false);
			tete.func_78784_a(72, 106).func_228303_a_(-10.0F, -16.0F, -17.0F, 20.0F, 19.0F, 19.0F, 0.0F, false);
			// The jaw's x tilt of 0.3491 (about 20°) survives animation, because func_225597_a_
			// writes only its third rotation field, the one setRotationAngle fills from z.
			machoireinf = new ModelRenderer(this);
			machoireinf.func_78793_a(0.0F, 5.0F, -11.0F);
			tete.func_78792_a(machoireinf);
			setRotationAngle(machoireinf, 0.3491F, 0.0F, 0.0F);
			machoireinf.func_78784_a(140, 222).func_228303_a_(10.0F, -3.0F, -6.0F, 2.0F, 7.0F, 12.0F, 0.0F, false);
			machoireinf.func_78784_a(162, 162).func_228303_a_(10.0F, 0.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(210, 180).func_228303_a_(10.0F, 2.0F, -11.0F, 2.0F, 5.0F, 12.0F, 0.0F, false);
			machoireinf.func_78784_a(211, 91).func_228303_a_(10.0F, 4.0F, -17.0F, 2.0F, 4.0F, 12.0F, 0.0F, false);
			machoireinf.func_78784_a(150, 136).func_228303_a_(10.0F, 2.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(180, 106).func_228303_a_(7.0F, 4.0F, -17.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(0, 142).func_228303_a_(5.0F, 6.0F, -17.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(131, 118).func_228303_a_(1.0F, 6.0F, -19.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(180, 110).func_228303_a_(3.0F, 4.0F, -19.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(0, 192).func_228303_a_(0.0F, 4.0F, -19.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(217, 235).func_228303_a_(-6.0F, 6.0F, -19.0F, 7.0F, 3.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(177, 17).func_228303_a_(-3.0F, 4.0F, -19.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(177, 21).func_228303_a_(-6.0F, 4.0F, -19.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(0, 137).func_228303_a_(-10.0F, 6.0F, -17.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(177, 13).func_228303_a_(-9.0F, 4.0F, -17.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(203, 216).func_228303_a_(-12.0F, -3.0F, -6.0F, 2.0F, 7.0F, 12.0F, 0.0F, false);
			machoireinf.func_78784_a(54, 58).func_228303_a_(-12.0F, 2.0F, -11.0F, 2.0F, 5.0F, 12.0F, 0.0F, false);
			machoireinf.func_78784_a(162, 166).func_228303_a_(-12.0F, 0.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			machoireinf.func_78784_a(168, 224).func_228303_a_(-12.0F, 4.0F, -17.0F, 2.0F, 4.0F, 12.0F, 0.0F, false);
			machoireinf.func_78784_a(162, 170).func_228303_a_(-12.0F, 2.0F, -15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only chest is drawn directly; every other part is reached as one of its descendants.
			// The four colour floats are not passed on, so tint and alpha given here have no
			// effect.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the three rotation fields in that order; the values are radians,
		 * matching the conversion in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f4 = 90 gives about 1.5708. The same
			// f4 drives both the jaw's third rotation field and the head's x field, so they move
			// together, while f3 turns the head in its y field.
			machoireinf.field_78808_h = f4 / (180F / (float) Math.PI);
			tete.field_78796_g = f3 / (180F / (float) Math.PI);
			tete.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs get opposite values from the same expression, so one swings forward as the
			// other swings back; when f1 is 0 both become 0, replacing the -15° rest tilt set in
			// the constructor.
			jambedroite.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			jambegauche.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
