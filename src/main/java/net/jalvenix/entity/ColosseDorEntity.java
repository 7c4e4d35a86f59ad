/*
 * Registers a hostile mob type with a spawn egg and, on the client, a renderer that draws it with
 * a hand-built model and one fixed texture. initElements builds the entity type into the static
 * field entity and hands suppliers for it and its egg to the shared element lists; those
 * suppliers, the client spawn constructor and the renderer registration all read that field, so
 * initElements must run before any of them. CustomEntity sets the mob's goals, attributes, sounds
 * and damage refusals, and owns an animation manager with one controller. Modelgold builds a tree
 * of parts rooted at body; rendering draws only that root, and the per-frame pose method swings
 * the limbs and turns the head.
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
public class ColosseDorEntity extends JalveNixModElements.ModElement {
	/**
	 * Shared by every instance and by the client factory; stays null until initElements assigns
	 * it.
	 */
	public static EntityType entity = null;

	public ColosseDorEntity(JalveNixModElements instance) {
		super(instance, 112);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0f, 2.0f)
				.func_206830_a("colosse_dor").setRegistryName("colosse_dor"));
		// Suppliers read the static field when invoked, so they see the built type as long as they
		// are called after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16764109, -256, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
						.setRegistryName("colosse_dor_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer pairs a fresh Modelgold with a texture path that is the same for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgold(), 1.0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("collossus_mod:textures/gold_ore.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();

		/**
		 * Field initializers run in declaration order before the constructor body, so manager and
		 * controller both exist when the constructor adds the controller.
		 */
		EntityAnimationController controller = new EntityAnimationController<CustomEntity>(this, "controller", 1, this::animationPredicate);

		/**
		 * Runs each time the controller tests its animation: it forces a one-tick transition,
		 * flags a reload, and returns true, so the controller never stops.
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
		 * Client-side factory: the packet is ignored and the type comes from the static field,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.manager.addAnimationController(controller);
			func_110163_bv();
		}

		/**
		 * Returning the Forge spawning packet is what makes the client build the entity through
		 * the packet constructor given as the custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance; the argument is never read.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison works because these sources are shared static instances;
			// returning false reports that no damage was taken, and every other source falls
			// through to the normal handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists. The last one is registered
			// first when absent, so its unguarded set call cannot meet null; base values here are
			// 0.2, 65, 1 and 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class Modelgold extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer tete;
		private final ModelRenderer brasdroit;
		private final ModelRenderer brasgauche;
		private final ModelRenderer jambedroite;
		private final ModelRenderer bas1;
		private final ModelRenderer jambegauche;
		private final ModelRenderer bas2;

		public Modelgold() {
			// Texture size 64 by 32; UV offsets passed to func_78784_a are read against this size.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// Each part sets its pivot, then a texture offset, then a box given as origin and size
			// relative to that pivot; for example the body box starts at x -7 with width 15, so it
			// spans x -7 to 8.
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-7.0F, -9.0F, -5.0F, 15.0F, 9.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -9.0F, -1.0F);
			// As a child of body, bone's pivot is relative to body's: body sits at y 3, so bone's
			// pivot lands at y -6 in model space, and bone inherits any body rotation.
			body.func_78792_a(bone);
			// Angles are in radians; 0.192 is roughly 11 degrees of forward lean for the torso and
			// everything attached to it.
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
			// The thigh is tilted -0.4363 (about -25 degrees) and its child lower leg +0.6109
			// (about 35 degrees), so the shin ends up about 10 degrees the other way.
			setRotationAngle(jambedroite, -0.4363F, 0.0F, 0.0F);
			jambedroite.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -5.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);

			bas1 = new ModelRenderer(this);
			bas1.func_78793_a(-0.4F, 12.0F, -2.0F);
			jambedroite.func_78792_a(bas1);
			setRotationAngle(bas1, 0.6109F, 0.0F, 0.0F);
			bas1.func_78784_a(8, 9).func_228303_a_(-2.6F, -1.5402F, -2.0648F, 5.0F, 12.0F, 5.0F, 0.0F, false);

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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; the children come along through the hierarchy, and the
			// colour and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z rotation angles directly, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The x angles written here replace the arm and thigh tilts set in the constructor
			// after the first frame, while bone and both lower legs keep theirs; adding pi puts
			// the right arm half a cycle behind the left, so the arms alternate.
			this.brasgauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brasdroit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1 with opposite signs, so when limbSwingAmount is 0.5 and the
			// cosine is 1 the right thigh gets 0.5 and the left -0.5.
			this.jambedroite.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Dividing by 180/pi, about 57.3, turns degrees into radians: a yaw of 45 becomes
			// about 0.785.
			this.tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tete.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.jambegauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
