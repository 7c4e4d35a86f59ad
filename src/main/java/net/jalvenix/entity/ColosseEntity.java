/*
 * Registers a large hostile mob: its entity type and spawn egg, a natural spawn in one biome, a
 * client renderer, AI goals, damage filtering, attributes and a hand-built jointed model.
 * initElements builds the type and the egg, init adds the spawn entry and placement rule, and
 * registerModels, on the client, attaches the renderer through the event-bus subscription made in
 * the constructor. The static entity field is shared state: the egg supplier, spawn list, renderer
 * and the packet constructor of CustomEntity all read it, so initElements must have set it before
 * any of them run.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@JalveNixModElements.ModElement.Tag
public class ColosseEntity extends JalveNixModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs and is read statically by the
	 * nested entity class and every registration below.
	 */
	public static EntityType entity = null;

	public ColosseEntity(JalveNixModElements instance) {
		super(instance, 1);
		// Registering the element itself on the mod event bus is what lets the @SubscribeEvent
		// method registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors are supplied: the type-based one for normal creation, and the
		// packet-based one as the client factory used when the spawn packet from func_213297_N
		// arrives. Velocity updates, tracking range 64 and update interval 3 are set before the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2.6f, 9f)
				.func_206830_a("colosse")
				.setRegistryName("colosse");
		// The suppliers capture the field, not its value, so they return whatever entity holds
		// when they are invoked; here it has already been assigned above.
		elements.entities.add(() -> entity);
		// The spawn egg is built only when its supplier is called, and it goes into the mod's own
		// item group.
		elements.items.add(() -> new SpawnEggItem(entity, -13357779, -15109606, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
				.setRegistryName("colosse_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this exact name is selected; the continue
			// below skips every other biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("collossus_mod:montagneobese")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 7 and a group size fixed at one, with both
			// minimum and maximum set to 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// The placement rule is registered once, outside the biome loop: ground placement on the
		// heightmap that ignores leaves, with the monster predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new Modelcolosse with a shadow radius of 1.4 and returns the same
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcolosse(), 1.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("collossus_mod:textures/texture_collosse.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {

		/**
		 * Field initializers run only after super() returns, so manager and controller are still
		 * null during the MonsterEntity constructor.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();

		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);

		/**
		 * The controller calls this when it tests the entity; it resets the transition length to 1
		 * tick, flags the controller for reload and returns true on every call.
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
		 * Client factory form: it ignores the packet contents and delegates with the static entity
		 * type, which therefore must already be set when a spawn packet arrives.
		 */
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// This must stay after super(), because the field initializers for manager and
			// controller have not run before that point.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client builds the entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two selectors. One holds the behaviours: melee at speed 1.2, wandering
			// and looking around. The other holds the target choice: players, the second custom
			// type, then whoever hurt it. A lower number has higher priority.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// Besides players, this also targets entities of the VerkipicEntity custom type.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VerkipicEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound events are looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:ambiant_colosse"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:hurt_colosse"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// With no namespace, this name resolves to minecraft:entity.generic.death, a vanilla
			// sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without reaching the superclass when the entity from func_76364_f is
			// an ArrowEntity or PotionEntity, or when the source is one of three fixed
			// DamageSource constants; every other source goes through normal handling. For
			// example, an arrow hit of any amount is dropped here.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes get base values 0.2, 150 and 0.4 only if they are present; the
			// fourth is registered first when missing, so setting it to 25 never operates on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}

	/**
	 * Nineteen parts form a tree rooted at ventre: two arms of three segments each, a hip block
	 * carrying two legs of three parts each, and a head followed by a chain of four pieces. Each
	 * child is positioned relative to its parent.
	 */
	public static class Modelcolosse extends EntityModel<Entity> {
		private final ModelRenderer ventre;
		private final ModelRenderer brasg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer brasd;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bas3;
		private final ModelRenderer jambedroite;
		private final ModelRenderer haut2;
		private final ModelRenderer bas;
		private final ModelRenderer jambegauche;
		private final ModelRenderer haut;
		private final ModelRenderer bas2;
		private final ModelRenderer tete;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public Modelcolosse() {
			field_78090_t = 256;
			field_78089_u = 256;

			ventre = new ModelRenderer(this);
			ventre.func_78793_a(0.0F, -22.0F, -6.0F);
			ventre.func_78784_a(141, 150).func_228303_a_(-12.0F, -58.0F, -9.0F, 24.0F, 7.0F, 19.0F, 0.0F, false);
			ventre.func_78784_a(82, 66).func_228303_a_(-17.0F, -53.0F, -9.0F, 33.0F, 5.0F, 19.0F, 0.0F, false);
			ventre.func_78784_a(0, 0).func_228303_a_(-20.0F, -48.0F, -11.0F, 41.0F, 38.0F, 28.0F, 0.0F, false);

			brasg = new ModelRenderer(this);
			brasg.func_78793_a(-22.0F, -42.0F, 6.0F);
			ventre.func_78792_a(brasg);
			// The X angle set here is overwritten by func_225597_a_ whenever it runs; only the Y
			// and Z angles persist.
			setRotationAngle(brasg, -0.3491F, -0.6109F, -0.2618F);
			brasg.func_78784_a(0, 117).func_228303_a_(-17.0F, -12.0F, -15.0F, 20.0F, 19.0F, 20.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-15.2704F, -0.6949F, -5.3247F);
			brasg.func_78792_a(bone7);
			setRotationAngle(bone7, 1.5708F, 0.0873F, -1.0472F);
			bone7.func_78784_a(138, 0).func_228303_a_(-25.0F, -8.0F, -9.0F, 26.0F, 15.0F, 17.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-22.0F, 0.0F, 1.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 1.6581F, 0.0F, 0.4363F);
			bone8.func_78784_a(0, 156).func_228303_a_(-27.0F, -6.0F, -8.0F, 26.0F, 12.0F, 13.0F, 0.0F, false);

			brasd = new ModelRenderer(this);
			brasd.func_78793_a(21.0F, -42.0F, 6.0F);
			ventre.func_78792_a(brasd);
			setRotationAngle(brasd, -0.3491F, 0.6109F, 0.2618F);
			brasd.func_78784_a(80, 130).func_228303_a_(-3.0F, -12.0F, -15.0F, 20.0F, 19.0F, 20.0F, 0.0F, false);

			// bone5 and bone6 mirror bone7 and bone8: the X rotation is the same, Y and Z are
			// negated, and the box origins are flipped across the centre line, e.g. -25..1 becomes
			// -1..25.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(15.2704F, -0.6949F, -5.3247F);
			brasd.func_78792_a(bone5);
			setRotationAngle(bone5, 1.5708F, -0.0873F, 1.0472F);
			bone5.func_78784_a(138, 32).func_228303_a_(-1.0F, -8.0F, -9.0F, 26.0F, 15.0F, 17.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(22.0F, 0.0F, 1.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 1.6581F, 0.0F, -0.4363F);
			bone6.func_78784_a(65, 169).func_228303_a_(1.0F, -6.0F, -8.0F, 26.0F, 12.0F, 13.0F, 0.0F, false);

			bas3 = new ModelRenderer(this);
			bas3.func_78793_a(0.0F, -12.0F, 0.0F);
			ventre.func_78792_a(bas3);
			bas3.func_78784_a(86, 95).func_228303_a_(-16.0F, -1.0F, -8.0F, 32.0F, 13.0F, 22.0F, 0.0F, false);

			// jambedroite and jambegauche hold no box of their own; they are pivots whose rotation
			// swings the two boxes attached below them.
			jambedroite = new ModelRenderer(this);
			jambedroite.func_78793_a(20.0F, 9.0F, 5.0F);
			bas3.func_78792_a(jambedroite);
			// As with the arms, this initial X tilt is replaced by the walk animation in
			// func_225597_a_.
			setRotationAngle(jambedroite, 0.2618F, 0.0F, 0.0F);

			haut2 = new ModelRenderer(this);
			haut2.func_78793_a(-3.0F, 0.4882F, 0.1122F);
			jambedroite.func_78792_a(haut2);
			setRotationAngle(haut2, -0.5236F, 0.0F, 0.0F);
			haut2.func_78784_a(143, 176).func_228303_a_(-6.0F, -0.0409F, -7.9296F, 14.0F, 28.0F, 14.0F, 0.0F, false);

			bas = new ModelRenderer(this);
			bas.func_78793_a(1.0F, 22.7784F, -0.7319F);
			haut2.func_78792_a(bas);
			setRotationAngle(bas, 0.5236F, 0.0F, 0.0F);
			bas.func_78784_a(186, 64).func_228303_a_(-7.0F, -0.6685F, -6.7197F, 14.0F, 28.0F, 14.0F, 0.0F, false);

			jambegauche = new ModelRenderer(this);
			jambegauche.func_78793_a(-18.0F, 8.0F, 4.0F);
			bas3.func_78792_a(jambegauche);
			setRotationAngle(jambegauche, 0.2618F, 0.0F, 0.0F);

			haut = new ModelRenderer(this);
			haut.func_78793_a(0.0F, 0.6508F, 0.7519F);
			jambegauche.func_78792_a(haut);
			setRotationAngle(haut, -0.5236F, 0.0F, 0.0F);
			haut.func_78784_a(0, 181).func_228303_a_(-7.0F, 0.6718F, -7.828F, 14.0F, 28.0F, 14.0F, 0.0F, false);

			bas2 = new ModelRenderer(this);
			bas2.func_78793_a(0.0F, 25.013F, 0.0024F);
			haut.func_78792_a(bas2);
			setRotationAngle(bas2, 0.5236F, 0.0F, 0.0F);
			bas2.func_78784_a(56, 194).func_228303_a_(-7.0F, -1.1083F, -6.2266F, 14.0F, 28.0F, 14.0F, 0.0F, false);

			tete = new ModelRenderer(this);
			tete.func_78793_a(0.0F, -56.0F, -8.0F);
			ventre.func_78792_a(tete);
			tete.func_78784_a(0, 66).func_228303_a_(-14.0F, -24.0F, -13.0F, 28.0F, 25.0F, 26.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -24.0F, -10.0F);
			tete.func_78792_a(bone);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(183, 119).func_228303_a_(-6.0F, -10.0F, -7.0F, 11.0F, 12.0F, 11.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -7.0681F, -0.5176F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			bone2.func_78784_a(111, 1).func_228303_a_(-5.0F, -10.0F, -6.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -9.0F, -1.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 27.6211F, -6.3132F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 12).func_228303_a_(-2.0F, -39.0F, -3.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn directly; every other part is reached through the
			// func_78792_a attachments made in the constructor, and the colour arguments are not
			// passed on.
			ventre.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, and these are the same three fields that func_225597_a_ writes
		 * for animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing with cos(f) scaled by f1, with opposite signs; the arms use a slower
			// 0.6662 factor and are half a cycle apart because of the added π. For example, with f
			// = 0 and f1 = 1 the right leg gets 1, the left leg −1, the right arm cos(π) = −1 and
			// the left arm 1; with f1 = 0 all four are 0.
			this.jambedroite.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1 * f1;
			// Dividing by 180/π turns the degree inputs into radians, so f3 = 90 gives about
			// 1.5708.
			this.tete.field_78796_g = f3 / (180F / (float) Math.PI);
			this.tete.field_78795_f = f4 / (180F / (float) Math.PI);
			this.brasd.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.jambegauche.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1 * f1;
			this.brasg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
