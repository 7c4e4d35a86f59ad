/*
 * Registers a hostile mob type, its spawn egg and its client renderer, and defines the mob and its
 * block model. The constructor hooks this element to the mod event bus. initElements builds the
 * EntityType, stores it in the static entity field and queues suppliers that read that field
 * later. CustomEntity reads the same field when the client builds it from a spawn packet, so
 * initElements must run before any instance is made. Modeliron lays out a part tree rooted at
 * body, and its pose method swings the arms, legs and head from walk and look input.
 */
package net.jalvenix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class ColossedeferEntity extends JalveNixModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration suppliers, the spawn-packet constructor
	 * and the renderer registration all read it when they are called, not when they are created.
	 */
	public static EntityType entity = null;

	public ColossedeferEntity(JalveNixModElements instance) {
		super(instance, 109);
		// Registering the instance lets the mod event bus deliver ModelRegistryEvent to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The factory given to setCustomClientFactory resolves to the CustomEntity constructor
		// that takes a spawn packet, so client-side copies are built through that path.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 2.5f))
				.func_206830_a("colossedefer").setRegistryName("colossedefer");
		// These are lambdas rather than values, so entity is read when the lists are drained,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are passed as given as the egg's two colour arguments, and the egg
		// goes into ColossusmodItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -16751002,
				new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)).setRegistryName("colossedefer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer pairs a new Modeliron with a 1.1f shadow size and overrides
		// func_110775_a so every instance uses one fixed texture path, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeliron(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("collossus_mod:textures/iron_oreeee.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Built in a field initializer with a bound reference to animationPredicate; the
		 * constructor then adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * Has no condition: every test passes, so this predicate never stops the controller.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			// Set the transition length of this controller.
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		
		/**
		 * Delegates using the static entity rather than a type read from the packet, so it depends
		 * on initElements having already assigned that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so the experience field, the func_94061_f and func_110163_bv
		 * calls and the controller attachment apply on server and client alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			this.field_70728_aV = 30;
			this.func_94061_f(false);
			manager.addAnimationController(controller);
			this.func_110163_bv();
			
		}

		/**
		 * Returning Forge's spawning packet lets the client create this entity through the custom
		 * client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first to keep the inherited goals, then adds goals with priorities 1 to 5
		 * split across field_70714_bg and field_70715_bh; within one selector, a lower number wins
		 * when goals compete.
		 */
		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Both sounds are looked up in the Forge sound registry by resource location on every
		 * call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Two DamageSource constants are compared by reference and rejected with false before
		 * super sees them; every other source goes through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each of the first three attributes is set only if the entity already has it.
		 * field_111264_e is registered first when absent, so its base value of 4 is always
		 * applied. For example, a fresh instance ends with 0.3, 50, 2 and 4 on the four
		 * attributes.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);

		}

	}

	/**
	 * The parts form a tree: bone and both upper legs hang from body; tete and both arms hang from
	 * bone; bas1 and bas2 hang from the legs. Each child's offset and rotation are relative to its
	 * parent.
	 */
	public static class Modeliron extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer tete;
		private final ModelRenderer brasdroit;
		private final ModelRenderer brasgauche;
		private final ModelRenderer jambedroite;
		private final ModelRenderer bas1;
		private final ModelRenderer jambegauche;
		private final ModelRenderer bas2;

		public Modeliron() {
			// Texture size is 64x32, and every texture offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-7.0F, -9.0F, -5.0F, 15.0F, 9.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -9.0F, -1.0F);
			body.func_78792_a(bone);
			// Rotations are in radians, so 0.192 is about eleven degrees, and tete and both arms
			// inherit this tilt on top of their own.
			setRotationAngle(bone, 0.192F, 0.0F, 0.0F);
			bone.func_78784_a(0, 3).func_228303_a_(-8.5F, -14.0012F, -5.1396F, 17.0F, 14.0F, 11.0F, 0.0F, false);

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

		/**
		 * Only body is drawn directly, and the rest of the tree is reached through it, so a new
		 * part must be attached under an existing part to appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the x rotation of both arms, both upper legs and tete on each call, replacing
		 * the rest values set in the constructor; bone, bas1 and bas2 keep theirs.
		 */
		public void func_225597_a_(Entity entity, float walkAnimationPos, float walkAnimationSpeed,
				float ageInTicks, float netHeadYaw, float headPitch) {
			this.brasgauche.field_78795_f = MathHelper.func_76134_b(walkAnimationPos * 0.6662F) * walkAnimationSpeed;
			// Adding π puts the right arm in opposite phase to the left: when the left arm's
			// cosine is 1, this one is -1, so at walkAnimationSpeed 0.5 the arms sit at 0.5 and
			// -0.5 radians.
			this.brasdroit.field_78795_f = MathHelper.func_76134_b(walkAnimationPos * 0.6662F + (float) Math.PI) * walkAnimationSpeed;
			// The legs use frequency 1.0 with opposite signs, so they also swing against each
			// other, with an amplitude equal to walkAnimationSpeed.
			this.jambedroite.field_78795_f = MathHelper.func_76134_b(walkAnimationPos * 1.0F) * 1.0F * walkAnimationSpeed;
			// Dividing degrees by 180/π converts them to radians; a netHeadYaw of 90 gives about
			// 1.5708.
			this.tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tete.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.jambegauche.field_78795_f = MathHelper.func_76134_b(walkAnimationPos * 1.0F) * -1.0F * walkAnimationSpeed;
		}
	}
}
