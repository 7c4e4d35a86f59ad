/*
 * Defines a hostile melee mob, its spawn egg, its client-side renderer and its block model as one
 * mod element. The constructor registers the element on the mod event bus. initElements then
 * builds the entity type into the static field and queues suppliers for the type and the egg. On
 * the client, registerModels later binds a renderer to that same field. CustomEntity sets its
 * stats, goals and sounds, and refuses two damage sources; the model class builds a part tree
 * rooted at body whose arms, legs and head are re-angled on every animation call.
 */
package net.jalvenix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@JalveNixModElements.ModElement.Tag
public class ColossedediamantEntity extends JalveNixModElements.ModElement {
	/**
	 * Raw type shared by the egg supplier, the renderer registration and the packet constructor of
	 * CustomEntity. It stays null until initElements runs, so each of those uses must come after
	 * it.
	 */
	public static EntityType entity = null;
	public ColossedediamantEntity(JalveNixModElements instance) {
		super(instance, 104);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and the custom client
		// factory, which resolves to the packet constructor. The string "colossedediamant" is used
		// both to build the type and as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 2.5f)
				.func_206830_a("colossedediamant")).setRegistryName("colossedediamant");
		// The supplier reads the static field when it is called, not when it is added.
		elements.entities.add(() -> entity);
		// The supplier creates a new egg on each call and passes in whatever entity holds at that
		// moment. It must not be called before entity is assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6697729, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
				.setRegistryName("colossedediamant_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This reads the static field, so initElements must already have assigned it. The 1.1
		// passed to MobRenderer is the shadow size, and the overridden texture method returns the
		// same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldiamond_mini_colosse(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("collossus_mod:textures/diamond_mini_colosse.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Built in a field initializer with this before the constructor body runs. The constructor
		 * then adds it to manager; without that step manager would hold no controller.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Runs as the controller's predicate. On each call it resets the transition length to one
		 * tick and marks the controller for reload, then returns true whatever the event holds.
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
		 * Client-side path: the packet is ignored and the static type is used instead, so that
		 * type must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so its goals are kept. The numbers are priorities, and the lower
			// one wins when goals compete. Melee, random walking and looking go into one selector,
			// and the hurt-by and nearest-player target goals go into the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is unused.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks the sound up by name on every step and plays it at volume 0.15 and pitch 1.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for the two sources checked here without calling super, so their
			// damage never reaches the inherited handling. Every other source goes through super
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three base values (0.3, 150 and 1.1) is set only if that attribute
			// already exists, and is skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.1);
			// The attribute is registered here when it is absent, because the next line uses it
			// without a null check. Without this step, that line would throw a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class Modeldiamond_mini_colosse extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer tete;
		private final ModelRenderer brasdroit;
		private final ModelRenderer brasgauche;
		private final ModelRenderer jambedroite;
		private final ModelRenderer bas1;
		private final ModelRenderer jambegauche;
		private final ModelRenderer bas2;

		public Modeldiamond_mini_colosse() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Body is the root of the tree. Bone and both legs hang from body, the head and arms
			// hang from bone, and bas1 and bas2 hang from the legs, so each offset and angle is
			// relative to its parent part.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			// Angles are in radians. For example, -0.1745 is about -10 degrees,
			// 0.4363 about 25 degrees and 0.6109 about 35 degrees.
			setRotationAngle(body, -0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-7.0F, -9.0F, -5.0F, 15.0F, 9.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -9.0F, -1.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.192F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-8.5F, -14.0012F, -5.1396F, 17.0F, 14.0F, 11.0F, 0.0F, false);

			tete = new ModelRenderer(this);
			tete.func_78793_a(-0.5F, -14.0F, 1.0F);
			bone.func_78792_a(tete);
			setRotationAngle(tete, -0.1745F, 0.0F, 0.0F);
			tete.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -11.0F, 13.0F, 13.0F, 12.0F, 0.0F, false);

			brasdroit = new ModelRenderer(this);
			brasdroit.func_78793_a(10.5F, -12.0F, 1.0F);
			bone.func_78792_a(brasdroit);
			setRotationAngle(brasdroit, -0.1745F, 0.0F, 0.0F);
			brasdroit.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 7.0F, 23.0F, 7.0F, 0.0F, false);

			brasgauche = new ModelRenderer(this);
			brasgauche.func_78793_a(-12.5F, -12.0F, 1.0F);
			bone.func_78792_a(brasgauche);
			setRotationAngle(brasgauche, -0.1745F, 0.0F, 0.0F);
			brasgauche.func_78784_a(0, 2).func_228303_a_(-3.0F, -2.0F, -5.0F, 7.0F, 23.0F, 7.0F, 0.0F, false);

			jambedroite = new ModelRenderer(this);
			jambedroite.func_78793_a(5.0F, 0.0F, 0.0F);
			body.func_78792_a(jambedroite);
			setRotationAngle(jambedroite, -0.4363F, 0.0F, 0.0F);
			jambedroite.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -5.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);

			bas1 = new ModelRenderer(this);
			bas1.func_78793_a(-0.4F, 12.0F, -2.0F);
			jambedroite.func_78792_a(bas1);
			setRotationAngle(bas1, 0.6109F, 0.0F, 0.0F);
			bas1.func_78784_a(0, 0).func_228303_a_(-2.6F, -1.5402F, -2.0648F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			jambegauche = new ModelRenderer(this);
			jambegauche.func_78793_a(-4.0F, 0.0F, 0.0F);
			body.func_78792_a(jambegauche);
			setRotationAngle(jambegauche, -0.4363F, 0.0F, 0.0F);
			jambegauche.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -5.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);

			bas2 = new ModelRenderer(this);
			bas2.func_78793_a(0.0F, 12.0F, -2.0F);
			jambegauche.func_78792_a(bas2);
			setRotationAngle(bas2, 0.6109F, 0.0F, 0.0F);
			bas2.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.5402F, -2.0648F, 5.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is drawn, and its children come along through the tree. The color
			// arguments are ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These lines overwrite the constructor angles for the arms, legs and head on every
			// call, while body, bone, bas1 and bas2 keep theirs. The right arm adds pi, so it
			// swings opposite the left. With limbSwing 0 and limbSwingAmount 1, the left arm gets
			// cos 0 = 1 radian and the right arm gets cos pi = -1.
			this.brasgauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brasdroit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use cos(limbSwing) with opposite signs. At limbSwing 0 and amount 1, the
			// right leg is at 1 radian and the left leg at -1.
			this.jambedroite.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a yaw of 90 becomes about 1.571.
			this.tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tete.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.jambegauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
