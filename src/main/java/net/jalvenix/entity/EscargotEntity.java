/*
 * Defines a small ambient creature with its spawn egg, its spawn rules, its client renderer and
 * its box model. The constructor hooks the element onto the mod event bus, initElements stores the
 * entity type in the static entity field, and init and registerModels later read that field. The
 * inner entity class wires the goals, the attributes and one animation controller. The inner model
 * builds the parts once and turns the head part from the look angles each frame.
 */
package net.jalvenix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@JalveNixModElements.ModElement.Tag
public class EscargotEntity extends JalveNixModElements.ModElement {
	/**
	 * Shared by every supplier, spawn rule and renderer below. It stays null until initElements
	 * runs, so those must not be used before it.
	 */
	public static EntityType entity = null;
	public EscargotEntity(JalveNixModElements instance) {
		super(instance, 95);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the packet constructor of CustomEntity, so client copies
		// are built through the same static type.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.6f)
				.func_206830_a("escargot").setRegistryName("escargot"));
		// The supplier reads entity when called, not when added, so it returns the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, which runs after entity is set, so it never
		// captures the null starting value.
		elements.items.add(() -> new SpawnEggItem(entity, -26317, -11725053, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
				.setRegistryName("escargot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, and a biome gets the spawn entry only if its key
		// equals one of the six ids below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("collossus_mod:montagneobese")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			// A biome whose key matches none of the ids is skipped, so it gets no entry.
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// The placement rule is registered once for the type, outside the loop, so it applies in
		// every biome that lists the creature.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new renderer, with its own Modelescargot, each time the registry
		// calls it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelescargot(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("collossus_mod:textures/escargot.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run before the constructor body, so manager and controller already
		 * exist when the constructor links them.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Runs whenever the controller asks whether to animate. It resets the transition to 1
		 * tick, marks a reload, and always returns true.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {

			this.controller.transitionLengthTicks = 1;
			this.controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * Used on the client when the Forge spawn packet arrives. The packet's data is not read;
		 * the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(EscargotEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The controller must be added to the manager here, or getAnimationManager would hand
			// back a manager with no controller.
			field_70728_aV = 2;
			func_94061_f(false);
			this.manager.addAnimationController(this.controller);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet is needed so the client side builds the entity through the custom
			// client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and three more are added with priorities 1, 2 and 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id is looked up in the registry on every call, and the damage source plays no
			// part in the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the entity already has it, and is
			// left out otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is registered first when absent, so the next
			// line never works on a missing attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelescargot extends EntityModel<Entity> {
		private final ModelRenderer cockille;
		private final ModelRenderer dessous;
		private final ModelRenderer tete;
		private final ModelRenderer droit;
		private final ModelRenderer gauche;

		public Modelescargot() {
			// These two values are written before any part is created, so every part built below
			// sees them.
			this.field_78090_t = 32;
			this.field_78089_u = 32;
			this.cockille = new ModelRenderer(this);
			this.cockille.func_78793_a(-0.5F, 22.0F, -2.0F);
			this.cockille.func_78784_a(15, 11).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0f, false);
			this.cockille.func_78784_a(0, 0).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 5.0F, 5.0f, 0.0f, false);
			this.cockille.func_78784_a(11, 0).func_228303_a_(-1.5F, -5.0F, 0.0F, 3.0F, 1.0F, 3.0f, 0.0f, false);
			this.cockille.func_78784_a(10, 16).func_228303_a_(-1.5F, -3.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0f, false);
			this.dessous = new ModelRenderer(this);
			this.dessous.func_78793_a(0.0F, 24.0F, 0.0F);
			this.dessous.func_78784_a(0, 10).func_228303_a_(-3.0F, -1.0F, -3.0F, 5.0F, 1.0F, 5.0f, 0.0f, false);
			this.dessous.func_78784_a(18, 18).func_228303_a_(-2.0F, -1.0F, -4.0F, 3.0F, 1.0F, 1.0f, 0.0f, false);
			this.dessous.func_78784_a(15, 7).func_228303_a_(-2.0F, -1.0F, 2.0F, 3.0F, 1.0F, 3.0f, 0.0f, false);
			this.dessous.func_78784_a(18, 15).func_228303_a_(-1.0F, -1.0F, 5.0F, 1.0F, 1.0F, 2.0f, 0.0f, false);
			this.dessous.func_78784_a(16, 4).func_228303_a_(-2.0F, -2.0F, -4.0F, 3.0F, 1.0F, 1.0f, 0.0f, false);
			this.tete = new ModelRenderer(this);
			this.tete.func_78793_a(-0.5F, 22.0F, -4.0F);
			this.tete.func_78784_a(0, 16).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0f, 0.0f, false);
			this.droit = new ModelRenderer(this);
			this.droit.func_78793_a(1.0F, -2.0F, -1.5F);
			// droit and gauche are handed to tete through func_78792_a rather than drawn on their
			// own below.
			this.tete.func_78792_a(droit);
			// Writes z through setRotationAngle, so droit starts tilted one way and gauche, at
			// -0.3142, the other.
			this.setRotationAngle(droit, 0.0F, 0.0F, 0.2967F);
			this.droit.func_78784_a(0, 10).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0f, 0.0f, false);
			this.gauche = new ModelRenderer(this);
			this.gauche.func_78793_a(-1.0F, -2.0F, -1.6F);
			this.tete.func_78792_a(gauche);
			this.setRotationAngle(gauche, 0.0F, 0.0F, -0.3142F);
			this.gauche.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, -0.4F, 1.0F, 3.0F, 1.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three top parts are drawn, and the colour arguments are not forwarded.
			cockille.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			dessous.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tete.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}
		/**
		 * Sets the three fields directly, with no clamping or wrapping of the values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians. For f3 = 90 this gives 90 / 57.2958 ≈
			// 1.5708, and f4 = -45 gives about -0.7854.
			this.tete.field_78796_g = f3 / (180f / (float) Math.PI);
			// Both fields are written again on every call, so tete keeps no angle from earlier
			// frames. They are the same fields setRotationAngle writes as y and x.
			this.tete.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}
