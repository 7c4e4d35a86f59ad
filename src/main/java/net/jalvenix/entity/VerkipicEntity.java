/*
 * Defines a tameable creature: it registers the entity type and a spawn egg, adds the creature to
 * one biome's spawn list with a ground placement rule, and installs a client renderer that uses a
 * hand-built model. The static entity field is filled by initElements and read by the spawn setup,
 * the renderer, the packet constructor and the offspring method, so initElements must run before
 * any of them. CustomEntity holds the behaviour: AI goals, attributes, sounds, damage filtering, a
 * plant item used for tempting, healing and taming, and a geckolib animation controller.
 * Modelcalisse builds the part tree and sets leg, head and tail angles on each call.
 */
package net.jalvenix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.block.PlantecolosserocheuxBlock;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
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
public class VerkipicEntity extends JalveNixModElements.ModElement {
	/**
	 * Shared entity type. It stays null until initElements assigns it, and every other member of
	 * this file reads it from here.
	 */
	public static EntityType entity = null;
	public VerkipicEntity(JalveNixModElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without this line, no renderer would be installed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side construction through the
		// CustomEntity(packet, world) constructor. That works together with the spawning packet
		// returned by func_213297_N.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("verkipic")
				.setRegistryName("verkipic");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier. It captures whatever entity holds at that
		// moment, so the supplier must not be invoked before the assignment above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -2725620, -3691774, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
						.setRegistryName("verkipic_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. The flag is set only for the biome whose key equals
		// collossus_mod:montagneobese, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("collossus_mod:montagneobese")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature-category spawn entry to the matching biome with weight 9 and group
			// size 4 to 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 9, 4, 5));
		}
		// Spawns only on organic ground with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh Modelcalisse for each renderer it creates, with a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcalisse(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever entity is passed in.
					return new ResourceLocation("collossus_mod:textures/calisse.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity implements IAnimatedEntity {
		/**
		 * Each instance has its own animation manager. getAnimationManager returns it, and the
		 * controller is attached in the constructor.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);
		/**
		 * Runs as the controller's predicate. On every call it resets the transition length to 1
		 * tick, marks the controller for reload, and always returns true.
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
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. It depends on the static entity type already
			// being set, because it passes that type rather than reading one from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Attaches the controller so that the manager handed to geckolib actually drives it.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client rebuilds the entity through the custom
			// client factory instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 on field_70715_bh makes entities of ColosseEntity.CustomEntity the first
			// targets. Lower numbers win in a goal selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ColosseEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Tempts with the item of PlantecolosserocheuxBlock at speed 2. This is the same item
			// that func_70877_b accepts.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(PlantecolosserocheuxBlock.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:verkipik_ambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:verkipik_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:verkipik_die"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Reads the stack in the used hand. item is the stack's item, used below for the food
			// checks and the heal amount.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval starts as true. So when func_70909_n holds but func_152114_e rejects the
			// player, none of the inner branches run and the method still returns true.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes straight to the parent handler, before any side or taming
			// checks.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// When field_72995_K is set, the result is only predicted and no state changes. It
				// is true when func_70909_n and func_152114_e both hold, or when the held item
				// passes func_70877_b.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// First healing branch: the item must pass func_219971_r and be the plant
						// item, and func_110143_aJ must be below func_110138_aP. The heal amount
						// then comes from the item's func_219967_s data rather than being fixed.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is consumed before the roll, so a failed taming attempt still costs
					// one item.
					this.func_175505_a(sourceentity, itemstack);
					// One in three chance to tame, unless the tame event is cancelled
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether the roll succeeds or fails, because it sits outside the roll's
					// if/else.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			// These three calls run after every branch, including the spawn-egg branch and the
			// field_72995_K branch, just before the result is returned.
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute already exists. A missing one is
			// silently left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// field_111264_e is registered when absent, so the next line can set its base to 5
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates a new instance from the shared type in this entity's world. The ageable
			// argument plays no part.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(PlantecolosserocheuxBlock.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Builds a part tree. corp is the root, tete, bone and the six legs hang from it, and bone,
	 * bone2, bone3 and bone4 form a chain, so each link inherits the rotation of the links above
	 * it.
	 */
	public static class Modelcalisse extends EntityModel<Entity> {
		private final ModelRenderer corp;
		private final ModelRenderer tete;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer gauche;
		private final ModelRenderer droite;
		private final ModelRenderer gauche1;
		private final ModelRenderer droite1;
		private final ModelRenderer gauche2;
		private final ModelRenderer droite2;
		public Modelcalisse() {
			// Both texture dimensions are 64, matching the texture offsets used below.
			field_78090_t = 64;
			field_78089_u = 64;
			corp = new ModelRenderer(this);
			corp.func_78793_a(0.0F, 19.0F, -9.4F);
			// -1.5708 radians is a quarter turn about Y. It rotates corp together with every child
			// attached to it.
			setRotationAngle(corp, 0.0F, -1.5708F, 0.0F);
			corp.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -3.6F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			tete = new ModelRenderer(this);
			tete.func_78793_a(2.0F, 0.1F, -0.2F);
			corp.func_78792_a(tete);
			tete.func_78784_a(19, 19).func_228303_a_(-5.0F, -2.1F, -2.4F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			tete.func_78784_a(19, 14).func_228303_a_(-6.0F, -4.1F, -1.4F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			tete.func_78784_a(28, 6).func_228303_a_(-7.0F, -5.1F, -0.4F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			tete.func_78784_a(11, 28).func_228303_a_(-8.0F, -6.1F, -0.4F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			tete.func_78784_a(11, 26).func_228303_a_(-11.0F, -5.1F, -0.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, 1.0F, 0.0F);
			corp.func_78792_a(bone);
			bone.func_78784_a(0, 14).func_228303_a_(0.0F, -3.0F, -2.6F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(7.0F, 1.0F, 0.0F);
			// Attaching bone2 to bone, bone3 to bone2 and bone4 to bone3 means a rotation set on
			// bone3 also moves bone4.
			bone.func_78792_a(bone2);
			bone2.func_78784_a(21, 0).func_228303_a_(0.0F, -2.0F, -1.6F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(5.0F, 0.0F, -0.1F);
			bone2.func_78792_a(bone3);
			bone3.func_78784_a(0, 24).func_228303_a_(0.0F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(5.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.func_78784_a(0, 27).func_228303_a_(0.0F, 0.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			gauche = new ModelRenderer(this);
			gauche.func_78793_a(2.6F, 1.1F, -3.7F);
			corp.func_78792_a(gauche);
			gauche.func_78784_a(0, 0).func_228303_a_(-0.6F, -0.1F, -0.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			droite = new ModelRenderer(this);
			droite.func_78793_a(2.5F, 1.5F, 3.6F);
			corp.func_78792_a(droite);
			droite.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.2F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			gauche1 = new ModelRenderer(this);
			gauche1.func_78793_a(8.6F, 1.4F, -2.8F);
			corp.func_78792_a(gauche1);
			gauche1.func_78784_a(0, 0).func_228303_a_(-0.6F, -0.4F, -0.8F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			droite1 = new ModelRenderer(this);
			droite1.func_78793_a(15.4F, 1.4F, 1.9F);
			corp.func_78792_a(droite1);
			droite1.func_78784_a(0, 0).func_228303_a_(-0.4F, -0.4F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			gauche2 = new ModelRenderer(this);
			gauche2.func_78793_a(15.3F, 1.3F, -1.9F);
			corp.func_78792_a(gauche2);
			gauche2.func_78784_a(0, 0).func_228303_a_(-0.3F, -0.3F, -0.7F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			droite2 = new ModelRenderer(this);
			droite2.func_78793_a(8.5F, 1.7F, 2.5F);
			corp.func_78792_a(droite2);
			droite2.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.7F, -0.1F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering only corp draws the whole tree, because every other part is a descendant.
			// The colour arguments are not passed on.
			corp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles, in radians, on the given part. Only corp is set through
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, for example 45 becomes about 0.785.
			this.tete.field_78796_g = f3 / (180f / (float) Math.PI);
			this.tete.field_78795_f = f4 / (180f / (float) Math.PI);
			// The gauche parts get -cos(f)·f1 and the droite parts get +cos(f)·f1, so the two
			// sides swing in opposite directions. With f = 0 and f1 = 0.5 the left legs sit at
			// -0.5 rad and the right legs at +0.5 rad. With f1 = 0 all legs rest at 0.
			this.gauche.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// bone3 and bone4 both get f3 about Z. Since bone4 is a child of bone3 the bends add
			// up: with f3 = 30, bone4 ends up 60 degrees off bone2's axis.
			this.bone3.field_78808_h = f3 / (180f / (float) Math.PI);
			this.droite.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.bone4.field_78808_h = f3 / (180f / (float) Math.PI);
			this.gauche2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.gauche1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.droite2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.droite1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
