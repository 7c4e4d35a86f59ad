/*
 * Registers a hostile mob type, its spawn egg, its spawning in four End biomes and its client
 * renderer, and defines the mob class and its animated model. The constructor hooks this element
 * onto the mod event bus, and initElements fills the static entity field. Later reads of that
 * field come from init, registerModels, the spawn-egg supplier and the packet constructor, so
 * initElements has to run before any of them. On the server CustomEntity sets up goals and
 * attributes, and it hands itself to a procedure when a player collides with it. On the client a
 * MobRenderer draws Modelendermanblanc, whose bones follow a looping idle animation plus the leg
 * and head angles set in func_225597_a_.
 */
package net.jalvenix.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.EndermanBlancPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EndermanBlancEntity extends JalveNixModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every lambda and constructor below reads it at call
	 * time rather than capturing a copy.
	 */
	public static EntityType entity = null;
	public EndermanBlancEntity(JalveNixModElements instance) {
		super(instance, 173);
		// Registering here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory taking (type, world), and as the
		// client factory matching the (SpawnEntity packet, world) constructor used when the spawn
		// packet arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 3f)).func_206830_a("enderman_blanc")
						.setRegistryName("enderman_blanc");
		// A supplier is added instead of the value, so the registry reads entity when it asks for
		// it; by then the assignment above has already happened.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg item, passing the entity field as it stands
		// at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16737895, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
				.setRegistryName("enderman_blanc_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and only keeps those whose key matches one of four names.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace falls into the minecraft namespace, so
			// these checks match the vanilla End biomes only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			// Any biome that matched none of the four keys is skipped and gets no spawn entry.
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry has weight 20 with a minimum and maximum group size both 4, so
			// every spawn in these biomes brings exactly four mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Runs once after the loop, not per biome, and gives the type ground placement over the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the spawn
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh model for each renderer it creates, and 0.5f is passed
		// alongside it to the MobRenderer constructor.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelendermanblanc(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation with the same path is returned for every entity
					// drawn.
					return new ResourceLocation("collossus_mod:textures/enderman.blanc.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * The manager holds the controller only after the constructor adds it; getAnimationManager
		 * hands out this same instance.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run after super() and before the constructor body, so this controller
		 * exists by the time the constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			// Runs on every animation test. It always returns true, so the controller never stops,
			// and it keeps the transition at one tick and the looping idle animation playing.
			controller.transitionLengthTicks = 1;
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.enderman_blanc.idle", true));
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, which must already be set when a spawn packet
			// reaches the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			// Done last in the constructor so the manager starts with the one idle controller.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side is built through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept and the five added goals come on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh while the other four go into field_70714_bg, and
			// an empty class array is passed as its second argument.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent collision handling runs first, then the procedure gets a new dependency
			// map on every call.
			super.func_70100_b_(sourceentity);
			// The procedure receives this mob under the key "entity", not the colliding player.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			EndermanBlancPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these first three attributes is changed only if it already exists, and is
			// left alone otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Unlike the others, this attribute is added when missing, so the set on the next line
			// always finds it and the mob always ends with the value 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
	public static class Modelendermanblanc extends AnimatedEntityModel {

		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer jambedroite;
		private final AnimatedModelRenderer bas;
		private final AnimatedModelRenderer jambegauche;
		private final AnimatedModelRenderer bas2;
		private final AnimatedModelRenderer brasdroit;
		private final AnimatedModelRenderer bas3;
		private final AnimatedModelRenderer brasgauche;
		private final AnimatedModelRenderer bas4;
		private final AnimatedModelRenderer tete;

		/**
		 * Parts are laid out on a 64 by 64 grid given to field_78090_t and field_78089_u, which
		 * the func_78784_a offsets below index into.
		 */
		public Modelendermanblanc() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Body is the single root; legs, arms and head are attached to it, and each bas part
			// is attached to a leg or an arm, so moving a parent carries its children.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, -11.0F, 0.0F);
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-5.0F, -6.0F, -2.0F, 10.0F, 12.0F, 5.0F, 0.0F, false);
			// The name given here must match a bone name in the animation file, or the idle
			// animation has nothing to drive for this part.
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			jambedroite = new AnimatedModelRenderer(this);
			jambedroite.func_78793_a(3.0F, 6.25F, 1.0F);
			// The child's func_78793_a position is given relative to this parent, for example the
			// right leg sits 3 across and 6.25 down from body's point.
			body.func_78792_a(jambedroite);
			jambedroite.func_78784_a(30, 30).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			jambedroite.setModelRendererName("jambedroite");
			this.registerModelRenderer(jambedroite);

			bas = new AnimatedModelRenderer(this);
			bas.func_78793_a(0.0F, 17.0F, -1.0F);
			jambedroite.func_78792_a(bas);
			bas.func_78784_a(38, 17).func_228303_a_(-1.0F, -0.25F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			bas.setModelRendererName("bas");
			this.registerModelRenderer(bas);

			jambegauche = new AnimatedModelRenderer(this);
			jambegauche.func_78793_a(-3.0F, 6.5F, 1.0F);
			body.func_78792_a(jambegauche);
			jambegauche.func_78784_a(32, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			jambegauche.setModelRendererName("jambegauche");
			this.registerModelRenderer(jambegauche);

			bas2 = new AnimatedModelRenderer(this);
			bas2.func_78793_a(0.0F, 17.0F, -1.0F);
			jambegauche.func_78792_a(bas2);
			bas2.func_78784_a(40, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			bas2.setModelRendererName("bas2");
			this.registerModelRenderer(bas2);

			brasdroit = new AnimatedModelRenderer(this);
			brasdroit.func_78793_a(6.0F, -5.0F, 1.25F);
			body.func_78792_a(brasdroit);
			brasdroit.func_78784_a(38, 38).func_228303_a_(-1.0F, -1.0F, -1.25F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			brasdroit.setModelRendererName("brasdroit");
			this.registerModelRenderer(brasdroit);

			bas3 = new AnimatedModelRenderer(this);
			bas3.func_78793_a(0.0F, 10.75F, 0.25F);
			brasdroit.func_78792_a(bas3);
			bas3.func_78784_a(16, 33).func_228303_a_(-1.0F, 0.25F, -1.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			bas3.setModelRendererName("bas3");
			this.registerModelRenderer(bas3);

			brasgauche = new AnimatedModelRenderer(this);
			brasgauche.func_78793_a(-5.0F, -5.0F, 1.0F);
			body.func_78792_a(brasgauche);
			brasgauche.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			brasgauche.setModelRendererName("brasgauche");
			this.registerModelRenderer(brasgauche);

			bas4 = new AnimatedModelRenderer(this);
			bas4.func_78793_a(-1.0F, 11.25F, 0.0F);
			brasgauche.func_78792_a(bas4);
			bas4.func_78784_a(8, 33).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			bas4.setModelRendererName("bas4");
			this.registerModelRenderer(bas4);

			tete = new AnimatedModelRenderer(this);
			tete.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(tete);
			tete.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			tete.setModelRendererName("tete");
			this.registerModelRenderer(tete);

			// Only body goes into rootBones; the other nine parts are reached through the child
			// links set up above.
			this.rootBones.add(body);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Looked up in the collossus_mod namespace; the idle animation named in
			// animationPredicate has to be defined in this file.
			return new ResourceLocation("collossus_mod", "animations/enderman_blanc.json");
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b(limbSwing) times limbSwingAmount value, the left
			// one negated, so they always swing in opposite directions by equal amounts.
			this.jambedroite.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.tete.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.tete.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.jambegauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}

	}
}
