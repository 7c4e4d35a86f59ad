/*
 * Registers a hostile mob type with its spawn egg, client renderer and model. initElements builds
 * the EntityType into the static entity field and queues suppliers for it and for the egg. The
 * constructor subscribes to the mod event bus, which is how registerModels gets its event; it then
 * binds a MobRenderer that uses Modelcoal and one fixed texture. CustomEntity reads that static
 * field when it is built from a spawn packet, so initElements must run first. Modelcoal builds a
 * jointed part tree once, then swings the limbs and head from the renderer's per-frame arguments.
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
public class ColossedecharbonEntity extends JalveNixModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every supplier, renderer and packet constructor
	 * below reads it from here.
	 */
	public static EntityType entity = null;
	public ColossedecharbonEntity(JalveNixModElements instance) {
		super(instance, 108);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor of CustomEntity, so client-side
		// instances are built from the spawn packet and not from the type directly.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 2.5f)
				.func_206830_a("colossedecharbon").setRegistryName("colossedecharbon"));
		// The supplier reads entity only when the registry calls it, which picks up the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours, and the egg is tied to the same static type.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -16777216, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
				.setRegistryName("colossedecharbon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 1.1, is the shadow size; the renderer draws every instance with
			// one fresh Modelcoal.
			return new MobRenderer(renderManager, new Modelcoal(), 1.1f) {
				// Returns the same texture whatever entity is passed, so all instances look alike.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("collossus_mod:textures/coal_roeee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity
	{
		/**
		 * Each entity owns its manager, and the controller is added to it in the constructor.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller",1,this::animationPredicate);
		/**
		 * Returns true on every call, so the controller never stops; on each test it also resets
		 * the transition length to 1 tick and flags a reload.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event)
		{
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		@Override public EntityAnimationManager getAnimationManager()
		{
			return this.manager;
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) 
		{
			// Uses the static type, so a spawn packet that arrives before initElements would pass
			// null here.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) 
		{
			// Field initializers have already run at this point, so controller exists when it is
			// added to manager below.
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N()
		{
			// A Forge spawning packet is needed so the client can reach the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: the melee attack, at speed factor 1.2, comes before
			// wandering and looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target goals sit in the second selector: retaliation against whatever hurt it comes
			// first, then the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() 
		{
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer)
		{
			// Returns false for every distance passed in.
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		// Ignores fall and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			// Compares by reference against the shared damage-source constants; returning false
			// means the hit was not taken.
			if (source == DamageSource.field_76379_h) return false;
			if (source == DamageSource.field_76369_e) 
			{
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() 
		{
			super.func_110147_ax();
			// The first three attributes are set only if present, so a missing one is skipped
			// silently.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			{
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			{
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			}
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) 
			{
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			}
			// The last attribute is registered first when absent, so the set below it cannot hit
			// null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null) this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	public static class Modelcoal extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer tete;
		private final ModelRenderer brasdroit;
		private final ModelRenderer brasgauche;
		private final ModelRenderer jambedroite;
		private final ModelRenderer bas1;
		private final ModelRenderer jambegauche;
		private final ModelRenderer bas2;
		public Modelcoal() {
			// Texture coordinates passed to the part boxes are read against this 64 by 32 texture
			// size.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// Parts are placed by a pivot, then a texture offset and a box: here a 15×9×7 box with
			// its corner at (-7,-9,-5) relative to the pivot.
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-7.0F, -9.0F, -5.0F, 15.0F, 9.0F, 7.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -9.0F, -1.0F);
			// Children inherit their parent's pivot and rotation. bone hangs from body, and the
			// head and both arms hang from bone.
			body.func_78792_a(bone);
			// Angles are in radians, so 0.192 ≈ 11°, and 0.1745 below ≈ 10°.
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
			// -0.4363 ≈ -25°. The lower leg adds 0.6109 ≈ 35°, giving a net 10° bend below the
			// knee.
			setRotationAngle(jambedroite, -0.4363F, 0.0F, 0.0F);
			jambedroite.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -5.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			bas1 = new ModelRenderer(this);
			bas1.func_78793_a(-0.4F, 12.0F, -2.0F);
			// bas1 is a child of the leg, so it moves with the leg swing set in func_225597_a_.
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
			// Only the root is rendered; every other part draws through its parent, and the colour
			// arguments go unused.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Writes over the x angles set in the constructor. With limbSwingAmount 0 the arms and
			// legs sit at 0 rather than at their tilts.
			this.brasgauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding π puts this arm half a cycle behind the other, so the two arms swing in
			// opposite directions.
			this.brasdroit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.jambedroite.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Divides degrees by 180/π ≈ 57.3, so a netHeadYaw of 90 gives π/2 radians.
			this.tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tete.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Same cosine as the right leg with its sign flipped, so the legs alternate.
			this.jambegauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
