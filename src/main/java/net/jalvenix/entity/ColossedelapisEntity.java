/*
 * Defines a hostile mob for the mod and everything needed to spawn, run and draw it. initElements
 * builds the entity type and queues it and a spawn egg for registration; on the client,
 * registerModels binds a renderer that draws Modellapis with a fixed texture. CustomEntity is the
 * live mob: it sets up its goals, attributes, damage filtering and sounds, and owns an animation
 * manager with one controller. The static entity field ties these together, so initElements must
 * run before the egg supplier, the renderer factory or the packet constructor read it.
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
public class ColossedelapisEntity extends JalveNixModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public ColossedelapisEntity(JalveNixModElements instance) {
		super(instance, 110);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the server factory and, through
		// setCustomClientFactory, as the client factory, so both constructors below must stay. The
		// two floats give the entity box as 1 wide and 2 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f)
				.func_206830_a("colossedelapis").setRegistryName("colossedelapis");
		// The supplier reads the field only when called, so it picks up the value assigned just
		// above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, after entity is set. The two int arguments
		// are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -13434625,
				new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)).setRegistryName("colossedelapis_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The trailing 1 is the shadow size passed to MobRenderer; the anonymous subclass only
			// overrides the texture lookup, returning the same location for every entity.
			return new MobRenderer(renderManager, new Modellapis(), 1) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("collossus_mod:textures/lapis_ore.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run before the constructor body, so controller already exists when
		 * the constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);
		/**
		 * The controller calls this to decide whether to animate; returning true keeps it active
		 * every time, with a one-tick transition.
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
		 * The client-side spawn constructor ignores the packet and reuses the static type, so it
		 * relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Without this the manager would hold no controllers and animationPredicate would
			// never be consulted.
			this.manager.addAnimationController(controller);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because the client builds this entity through the
			// custom client factory rather than vanilla's spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence within a selector. Goals 1, 3 and 4 go into one
			// selector and 2 and 5 into the other, so melee at speed 1.2 outranks wandering at
			// 0.8, and retaliation outranks seeking players.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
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
			// Answers false for every distance, so nearness of players never changes the result.
			return false;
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
			// Identity comparison works because these damage sources are shared constants; for
			// either one the method returns false before super runs, so no damage is applied.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them; a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			// The fourth attribute is registered when absent, so the lookup on the next line never
			// returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			
		}
	}

	/**
	 * Parts form a tree rooted at body: bone, both legs hang from body; head and arms hang from
	 * bone; the lower legs hang from each leg. A child's pivot is relative to its parent, so
	 * moving a parent carries its children.
	 */
	public static class Modellapis extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer tete;
		private final ModelRenderer brasdroit;
		private final ModelRenderer brasgauche;
		private final ModelRenderer jambedroite;
		private final ModelRenderer bas1;
		private final ModelRenderer jambegauche;
		private final ModelRenderer bas2;

		public Modellapis() {
			// The texture sheet is 64 by 32, and the UV offsets below index into it.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-7.0F, -9.0F, -5.0F, 15.0F, 9.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -9.0F, -1.0F);
			body.func_78792_a(bone);
			// Angles are in radians; 0.192 is about 11 degrees of forward lean, and -0.1745 on the
			// head and arms is about -10 degrees.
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
			// This lower leg samples the texture at (8, 9) while every other part starts at (0, 0)
			// or (0, 2), so they share overlapping regions of the sheet.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn directly; every other part hangs under it, so drawing body draws
			// the whole tree. The colour and alpha arguments go unused.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arm angle swings with limbSwing scaled by 0.6662 and grows with limbSwingAmount;
			// at limbSwingAmount 0, when standing still, the angle is 0.
			this.brasgauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Adding pi shifts this arm by half a period, so it always has the opposite sign to
			// the left arm and they swing in turn.
			this.brasdroit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

			this.jambedroite.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.tete.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The -1 factor mirrors the right leg's formula, so the two legs always swing in
			// opposite directions at the same rate.
			this.jambegauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;


		}
	}
}
