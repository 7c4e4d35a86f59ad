/*
 * Registers a MONSTER-classified mob type named "hydre" with a spawn egg and a client renderer,
 * and defines how the mob behaves and its animated box model. The constructor subscribes the
 * element to the mod event bus. initElements then builds the EntityType and stores it in the
 * static entity field. The spawn egg supplier, the renderer registration and the network
 * constructor of CustomEntity all read that field, so initElements must run before any of them.
 * CustomEntity keeps a server boss bar in step with its name, the players passed to it and its
 * health, and it turns away several kinds of damage before its superclass sees them. Modelhydre
 * builds a single tree of parts under body, and each call of func_225597_a_ swings four leg parts
 * from the limb-swing inputs.
 */
package net.jalvenix.entity;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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

/**
 * Holds no instance fields of its own. The registered type lives in the static entity field so
 * that the nested classes and the lambdas below can reach it without an element instance.
 */
@JalveNixModElements.ModElement.Tag
public class HydreEntity extends JalveNixModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. It is a raw EntityType, so reads from it are
	 * unchecked. The spawn egg supplier, registerModels and CustomEntity(packet, world) each
	 * receive null if they run before initElements.
	 */
	public static EntityType entity = null;
	public HydreEntity(JalveNixModElements instance) {
		// The number 192 goes to ModElement unchanged and is not read anywhere else in this class.
		super(instance, 192);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent. Without this line, the @SubscribeEvent method would never be called
		// on this object.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The first CustomEntity::new binds to the (EntityType, World) constructor, which is used
		// for normal spawning. The CustomEntity::new given to setCustomClientFactory binds to the
		// (SpawnEntity, World) constructor, which matches the packet built by func_213297_N. The
		// builder also gets tracking range 100, update interval 3, velocity updates on,
		// func_220320_c, and func_220321_a with 3.5f and 5f. The string "hydre" goes to
		// func_206830_a and is then reused as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3.5f, 5f)).func_206830_a("hydre")
						.setRegistryName("hydre");
		// The lambda reads the static field when it is called, not when it is added. It therefore
		// yields the type assigned just above as long as elements.entities is consumed after
		// initElements.
		elements.entities.add(() -> entity);
		// The SpawnEggItem is created inside the supplier, so each call builds a new item bound to
		// the current entity value. The two int colours are passed through as written.
		// Item.Properties receives ColossusmodItemGroup.tab through func_200916_a. The registry
		// name hydre_spawn_egg must not clash with another item's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3407872, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
				.setRegistryName("hydre_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is a lambda, so each time the registry invokes it with a render manager it
		// builds a new MobRenderer around a fresh Modelhydre. The 3f is MobRenderer's shadow size
		// argument. The static entity field is read at this point, so initElements must have set
		// it before the event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelhydre(), 3f) {
					// Returns the same texture location for every instance and builds a new
					// ResourceLocation on each call. The parameter named entity hides the static
					// field of the same name, so inside this method entity means the entity being
					// drawn.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("collossus_mod:textures/hydre.png");
					}
				});
	}
	/**
	 * Both constructors end in the same setup code. The server builds instances through the
	 * (EntityType, World) constructor, and the client builds them through the packet constructor,
	 * which delegates to it.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * There is one manager per mob. getAnimationManager returns it, and the constructor adds
		 * the controller to it.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Created during field initialisation, which runs after super returns but before the
		 * constructor body, so the constructor can already add it to manager. The method reference
		 * binds animationPredicate to this instance, so each mob's controller tests and sets only
		 * its own animation.
		 */
		EntityAnimationController controller = new EntityAnimationController<>(this, "controller", 1, this::animationPredicate);
		/**
		 * Always returns true. On every test it also sets a 1-tick transition and keeps the looping
		 * idle animation playing.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.hydre.idle", true));
			return true;
		}
		/**
		 * Hands the per-instance manager to the animation library through IAnimatedEntity. It is
		 * the same object the constructor filled, and nothing in this class reassigns it.
		 */
		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}
		/**
		 * Client path. The packet argument is ignored and the static entity type is used instead,
		 * so this constructor needs initElements to have run; otherwise the next constructor
		 * receives a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The order here depends on Java's initialisation rules. super(type, world) runs first,
		 * then the initialisers for manager, controller and bossInfo run in textual order, and
		 * only then does this body run. That is why the controller can be added and the name can
		 * be pushed into bossInfo below.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 0 and func_94061_f receives false on each new instance
			// before any goal is registered or run.
			field_70728_aV = 0;
			func_94061_f(false);
			// Without this call the controller would exist but never be part of manager, so
			// animationPredicate would not be consulted for this mob.
			this.manager.addAnimationController(controller);
			// Goes through the override of func_200203_b further down. Since the field
			// initialisers have already run, bossInfo is non-null when the override forwards the
			// name.
			this.func_200203_b(new StringTextComponent("Hydre colossale"));
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		/**
		 * The Forge spawning packet is what makes the client build the mob through the custom
		 * client factory set in initElements, that is, the (SpawnEntity, World) constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so that any inherited goals are registered before these. In a
			// GoalSelector, a lower priority number wins when goals compete. field_70714_bg gets
			// priorities 1, 3 and 4, and field_70715_bh gets 2 and 5. The numbers of the two
			// selectors are never compared with each other.
			super.func_184651_r();
			// MeleeAttackGoal at priority 1 outranks random walking at 3 and random looking at 4
			// when they compete for the same controls. It receives speed 1.2 and the boolean true.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation at 2 outranks the player search at 5. When both could pick a target, the
			// one that hurt the mob is preferred over the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two true flags are NearestAttackableTargetGoal's sight check and nearby-only
			// arguments. Only PlayerEntity and its subclasses are searched.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed CreatureAttribute constant, whatever the mob's state.
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, including zero or a very large value, so the argument
		 * never changes the answer.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in ForgeRegistries.SOUND_EVENTS on each call, under the
			// collossus_mod namespace, and returns whatever the registry gives back without
			// checking it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:ambiant_hydre"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Ignores the damage source, so every kind of hurt resolves to the same hurt_hydre
			// key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:hurt_hydre"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same collossus_mod:hurt_hydre key as func_184601_bQ. Giving this method a
			// separate sound needs its own key here.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("collossus_mod:hurt_hydre"));
		}

		/**
		 * Filters damage before the superclass sees it. Returning false skips super.func_70097_a
		 * entirely, so none of its handling runs for these sources. For example, an arrow hit
		 * reaches this method with func_76364_f() returning an ArrowEntity and returns false at
		 * the first test, whatever the amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false for null. A source whose func_76364_f() returns null therefore
			// falls through to the next tests instead of throwing.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four tests compare by reference with shared DamageSource constants, so they
			// match only those exact objects. A separately built DamageSource is not caught here,
			// even if it describes the same kind of damage.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Everything not filtered above reaches the superclass with its amount unchanged,
			// including zero or negative amounts.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the inherited attributes exist before func_110148_a looks
			// them up below.
			super.func_110147_ax();
			// The first three attributes get their values only if func_110148_a finds them. A
			// missing one is skipped without error: 0.4, 850 and 0 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(850);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered through
			// func_110140_aT().func_111150_b when absent. That lets the next line call
			// func_110148_a without a null check and set it to 12.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Declared after the constructors, but Java still runs this initialiser before their
		 * bodies. It takes its title from func_145748_c_() at that moment, before the constructor
		 * sets the name, and uses the red colour and the 20-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_200203_b(ITextComponent name) {
			// The bar's title follows the name, including one given after the bar was built.
			super.func_200203_b(name);
			this.bossInfo.func_186739_a(this.func_145748_c_());
		}

		@Override
		public void func_184178_b(ServerPlayerEntity sr) {
			// super runs first, then the player is added to the bar. Each addition here is undone
			// by the matching removal in func_184203_c.
			super.func_184178_b(sr);
			this.bossInfo.func_186760_a(sr);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity sr) {
			// Mirror of func_184203_c's counterpart above: super runs first, then the same player
			// is removed from the bar.
			super.func_184203_c(sr);
			this.bossInfo.func_186761_b(sr);
		}

		@Override
		public void func_70619_bc() {
			// super runs first, so the bar reflects values after this tick's superclass work.
			super.func_70619_bc();
			// The bar is set to func_110143_aJ() divided by func_110138_aP(). For example, 425 and
			// 850 give 0.5, a half-full bar. If the divisor were 0, float division would yield NaN
			// or an infinity rather than throw.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Every part is built and registered in the constructor, with body as the single root.
	 * func_225597_a_ then changes one field on four of those parts per call.
	 */
	public static class Modelhydre extends AnimatedEntityModel {
		/**
		 * There is one final field for each of the 40 parts, each assigned once in the
		 * constructor. The tree shape comes from the func_78792_a calls, not from the order of
		 * these fields.
		 */
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer patteardroite;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer patteavdroite;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer patteargauche;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer patteavgauche;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer queue;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer tetedroite;
		private final AnimatedModelRenderer bone22;
		private final AnimatedModelRenderer bone23;
		private final AnimatedModelRenderer bone24;
		private final AnimatedModelRenderer bone25;
		private final AnimatedModelRenderer bone26;
		private final AnimatedModelRenderer tetedroite3;
		private final AnimatedModelRenderer bone27;
		private final AnimatedModelRenderer bone28;
		private final AnimatedModelRenderer bone29;
		private final AnimatedModelRenderer bone30;
		private final AnimatedModelRenderer bone31;
		private final AnimatedModelRenderer tetedroite2;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone21;

		/**
		 * Each part goes through the same steps. It is created bound to this model, given three
		 * numbers with func_78793_a, attached to its parent with func_78792_a, optionally rotated
		 * with setRotationAngle, given boxes through func_78784_a(u, v).func_228303_a_(...), and
		 * finally named and registered. A parent must exist before a child is attached to it, so
		 * parents are built first.
		 */
		public Modelhydre() {
			// Both fields are set to 512 before any part is created, and every u and v offset
			// passed to func_78784_a below stays under 512.
			field_78090_t = 512;
			field_78089_u = 512;

			// body is the only part that is never attached to another part. Every other part hangs
			// from it, either directly or through a chain.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, -11.0F, 0.0F);
			// Among the first five boxes, the 29, 24, 71 box is framed by two 25, 1, 67 boxes,
			// whose second argument is -14 and 11, and by two 1, 20, 67 boxes, whose first
			// argument is 15 and -15.
			body.func_78784_a(0, 163).func_228303_a_(15.0F, -11.0F, -39.0F, 1.0F, 20.0F, 67.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-14.0F, -13.0F, -41.0F, 29.0F, 24.0F, 71.0F, 0.0F, false);
			body.func_78784_a(117, 117).func_228303_a_(-12.0F, -14.0F, -39.0F, 25.0F, 1.0F, 67.0F, 0.0F, false);
			body.func_78784_a(0, 95).func_228303_a_(-12.0F, 11.0F, -39.0F, 25.0F, 1.0F, 67.0F, 0.0F, false);
			body.func_78784_a(133, 28).func_228303_a_(-15.0F, -11.0F, -39.0F, 1.0F, 20.0F, 67.0F, 0.0F, false);
			// From here to the last two body boxes, the calls come in 14 groups of three. Within a
			// group, all three calls share the first argument. The second argument steps -19, -21,
			// -23, the third rises by one each step, and the last figure shrinks 8, 7, 5.
			body.func_78784_a(56, 270).func_228303_a_(7.0F, -19.0F, 15.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(274, 119).func_228303_a_(7.0F, -21.0F, 16.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(227, 207).func_228303_a_(7.0F, -23.0F, 17.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(74, 270).func_228303_a_(-1.0F, -19.0F, 20.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(274, 128).func_228303_a_(-1.0F, -21.0F, 21.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(254, 185).func_228303_a_(-1.0F, -23.0F, 22.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(204, 264).func_228303_a_(-9.0F, -19.0F, 15.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(199, 226).func_228303_a_(-9.0F, -21.0F, 16.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(105, 163).func_228303_a_(-9.0F, -23.0F, 17.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(38, 270).func_228303_a_(-1.0F, -19.0F, 9.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(274, 12).func_228303_a_(-1.0F, -21.0F, 10.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(208, 226).func_228303_a_(-1.0F, -23.0F, 11.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(265, 79).func_228303_a_(-5.0F, -19.0F, 3.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(60, 250).func_228303_a_(-5.0F, -21.0F, 4.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 200).func_228303_a_(-5.0F, -23.0F, 5.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(265, 185).func_228303_a_(-7.0F, -19.0F, -1.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(80, 250).func_228303_a_(-7.0F, -21.0F, 0.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(199, 200).func_228303_a_(-7.0F, -23.0F, 1.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(264, 14).func_228303_a_(-9.0F, -19.0F, -5.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 250).func_228303_a_(-9.0F, -21.0F, -4.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(55, 195).func_228303_a_(-9.0F, -23.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(20, 270).func_228303_a_(-1.0F, -19.0F, -1.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(272, 105).func_228303_a_(-1.0F, -21.0F, 0.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(24, 223).func_228303_a_(-1.0F, -23.0F, 1.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(267, 251).func_228303_a_(11.0F, -19.0F, 3.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(100, 250).func_228303_a_(11.0F, -21.0F, 4.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(202, 38).func_228303_a_(11.0F, -23.0F, 5.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(268, 268).func_228303_a_(7.0F, -19.0F, -5.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(120, 250).func_228303_a_(7.0F, -21.0F, -4.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(202, 53).func_228303_a_(7.0F, -23.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(269, 92).func_228303_a_(-1.0F, -19.0F, -12.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(11, 259).func_228303_a_(-1.0F, -21.0F, -11.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(12, 223).func_228303_a_(-1.0F, -23.0F, -10.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(222, 264).func_228303_a_(-7.0F, -19.0F, -20.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(136, 230).func_228303_a_(-7.0F, -21.0F, -19.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(187, 27).func_228303_a_(-7.0F, -23.0F, -18.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(269, 48).func_228303_a_(-1.0F, -19.0F, -22.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(247, 251).func_228303_a_(-1.0F, -21.0F, -21.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 223).func_228303_a_(-1.0F, -23.0F, -20.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(268, 198).func_228303_a_(9.0F, -19.0F, -20.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(140, 251).func_228303_a_(9.0F, -21.0F, -19.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(55, 203).func_228303_a_(9.0F, -23.0F, -18.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			// The last two body boxes use the same 6, 5, 11 figures with first arguments 13 and
			// -19. Adding 6 to each gives spans 13 to 19 and -19 to -13, which are symmetric about
			// zero.
			body.func_78784_a(202, 76).func_228303_a_(13.0F, -11.0F, -38.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);
			body.func_78784_a(33, 212).func_228303_a_(-19.0F, -11.0F, -38.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);
			// The name string matches the field name, both here and for every other part.
			// registerModelRenderer is called once for each of the 40 parts.
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			// Four parts attach straight to body: patteardroite, patteavdroite, patteargauche and
			// patteavgauche. Each carries a two-part chain below it (bone9 then bone10, bone11
			// then bone12, bone15 then bone16, bone13 then bone14). These four are the parts whose
			// field_78795_f func_225597_a_ assigns.
			patteardroite = new AnimatedModelRenderer(this);
			patteardroite.func_78793_a(18.0F, 2.0F, 21.0F);
			body.func_78792_a(patteardroite);
			// The first angle is -0.1745 here, and bone9 below gets +0.1745 on the same angle, so
			// along this chain the two values sum to zero.
			setRotationAngle(patteardroite, -0.1745F, 0.0F, 0.0F);
			patteardroite.func_78784_a(69, 170).func_228303_a_(-8.0F, -4.0F, -9.0F, 14.0F, 22.0F, 15.0F, 0.0F, false);
			patteardroite.setModelRendererName("patteardroite");
			this.registerModelRenderer(patteardroite);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-1.0F, 18.0F, -6.0F);
			patteardroite.func_78792_a(bone9);
			setRotationAngle(bone9, 0.1745F, 0.0F, 0.0F);
			bone9.func_78784_a(202, 53).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 11.0F, 12.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			// bone10 and bone16 skip setRotationAngle, while bone12 and bone14 each receive one.
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(0.0F, 11.0F, 3.0F);
			bone9.func_78792_a(bone10);
			bone10.func_78784_a(202, 38).func_228303_a_(-7.0F, 0.0F, -6.0F, 14.0F, 3.0F, 12.0F, 0.0F, false);
			bone10.func_78784_a(164, 58).func_228303_a_(-7.0F, 0.0F, -10.0F, 14.0F, 3.0F, 4.0F, 0.0F, false);
			bone10.func_78784_a(154, 180).func_228303_a_(-7.0F, 1.0F, -11.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			// Four matching 2, 2, 3 boxes step their first argument by 4 (5, 1, -3, -7). The other
			// lower chain ends repeat this row, with bone12 shifted by one to 4, 0, -4, -8.
			bone10.func_78784_a(234, 143).func_228303_a_(5.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone10.func_78784_a(234, 165).func_228303_a_(1.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone10.func_78784_a(234, 207).func_228303_a_(-3.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone10.func_78784_a(235, 0).func_228303_a_(-7.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone10.func_78784_a(134, 213).func_228303_a_(-4.0F, 1.0F, 6.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

			patteavdroite = new AnimatedModelRenderer(this);
			patteavdroite.func_78793_a(18.0F, 2.0F, -25.0F);
			body.func_78792_a(patteavdroite);
			setRotationAngle(patteavdroite, -0.1309F, 0.0F, 0.0F);
			patteavdroite.func_78784_a(0, 163).func_228303_a_(-8.0F, -4.0F, -5.0F, 14.0F, 22.0F, 15.0F, 0.0F, false);
			patteavdroite.setModelRendererName("patteavdroite");
			this.registerModelRenderer(patteavdroite);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-1.0F, 18.0F, -1.0F);
			patteavdroite.func_78792_a(bone11);
			setRotationAngle(bone11, 0.2182F, 0.0F, 0.0F);
			bone11.func_78784_a(202, 15).func_228303_a_(-5.0F, 0.0F, -4.0F, 10.0F, 11.0F, 12.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(1.0F, 11.0F, 2.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, -0.0873F, 0.0F, 0.0F);
			bone12.func_78784_a(211, 190).func_228303_a_(-5.0F, 1.0F, 6.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(159, 200).func_228303_a_(-8.0F, 0.0F, -6.0F, 14.0F, 3.0F, 12.0F, 0.0F, false);
			bone12.func_78784_a(69, 163).func_228303_a_(-8.0F, 0.0F, -10.0F, 14.0F, 3.0F, 4.0F, 0.0F, false);
			bone12.func_78784_a(154, 177).func_228303_a_(-8.0F, 1.0F, -11.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			bone12.func_78784_a(234, 121).func_228303_a_(4.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(234, 22).func_228303_a_(0.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(225, 82).func_228303_a_(-4.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(19, 223).func_228303_a_(-8.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);

			// patteargauche is placed at -19, 5, 18, while patteardroite sits at 18, 2, 21, so the
			// two are not exact mirrors. Its 14, 22, 15 box also starts at -3, -7, -6 rather than
			// -8, -4, -9.
			patteargauche = new AnimatedModelRenderer(this);
			patteargauche.func_78793_a(-19.0F, 5.0F, 18.0F);
			body.func_78792_a(patteargauche);
			setRotationAngle(patteargauche, -0.1309F, 0.0F, 0.0F);
			patteargauche.func_78784_a(117, 117).func_228303_a_(-3.0F, -7.0F, -6.0F, 14.0F, 22.0F, 15.0F, 0.0F, false);
			patteargauche.setModelRendererName("patteargauche");
			this.registerModelRenderer(patteargauche);

			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(5.0F, 16.0F, -2.0F);
			patteargauche.func_78792_a(bone15);
			setRotationAngle(bone15, 0.1309F, 0.0F, 0.0F);
			bone15.func_78784_a(127, 185).func_228303_a_(-6.0F, -1.0F, -4.0F, 10.0F, 11.0F, 12.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);

			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(-1.0F, 10.0F, 2.0F);
			bone15.func_78792_a(bone16);
			bone16.func_78784_a(172, 0).func_228303_a_(-7.0F, 0.0F, -6.0F, 14.0F, 3.0F, 12.0F, 0.0F, false);
			bone16.func_78784_a(0, 64).func_228303_a_(-7.0F, 0.0F, -10.0F, 14.0F, 3.0F, 4.0F, 0.0F, false);
			bone16.func_78784_a(32, 64).func_228303_a_(-7.0F, 1.0F, -11.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(202, 45).func_228303_a_(-3.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone16.func_78784_a(187, 65).func_228303_a_(5.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone16.func_78784_a(190, 51).func_228303_a_(1.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone16.func_78784_a(202, 60).func_228303_a_(-7.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone16.func_78784_a(134, 208).func_228303_a_(-4.0F, 1.0F, 6.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);

			// patteavgauche's first two numbers (-17, 2) against patteavdroite's (18, 2) likewise
			// leave the two sides offset by one.
			patteavgauche = new AnimatedModelRenderer(this);
			patteavgauche.func_78793_a(-17.0F, 2.0F, -24.0F);
			body.func_78792_a(patteavgauche);
			setRotationAngle(patteavgauche, -0.1309F, 0.0F, 0.0F);
			patteavgauche.func_78784_a(129, 0).func_228303_a_(-5.0F, -4.0F, -6.0F, 14.0F, 22.0F, 15.0F, 0.0F, false);
			patteavgauche.setModelRendererName("patteavgauche");
			this.registerModelRenderer(patteavgauche);

			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(1.0F, 18.0F, 0.0F);
			patteavgauche.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0873F, 0.0F, 0.0F);
			bone13.func_78784_a(0, 200).func_228303_a_(-4.0F, 0.0F, -6.0F, 10.0F, 11.0F, 12.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);

			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(1.0F, 11.0F, 0.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0873F, 0.0F, 0.0F);
			bone14.func_78784_a(171, 185).func_228303_a_(-7.0F, 0.0F, -6.0F, 14.0F, 3.0F, 12.0F, 0.0F, false);
			bone14.func_78784_a(117, 154).func_228303_a_(-7.0F, 0.0F, -10.0F, 14.0F, 3.0F, 4.0F, 0.0F, false);
			bone14.func_78784_a(7, 223).func_228303_a_(-7.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(211, 185).func_228303_a_(-4.0F, 1.0F, 6.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(36, 67).func_228303_a_(-7.0F, 1.0F, -11.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			bone14.func_78784_a(69, 213).func_228303_a_(-3.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(199, 207).func_228303_a_(1.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(0, 207).func_228303_a_(5.0F, 1.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);

			// queue starts a chain of nine parts, each attached to the previous one: queue, bone,
			// then bone2 through bone8. The third number given to func_78793_a is 7 to 9 at each
			// step. The leading box narrows from 10, 10, 8 through 8, 8, 8, 6, 6, 8 and 4, 4, 8
			// down to 2, 2, 8.
			queue = new AnimatedModelRenderer(this);
			queue.func_78793_a(0.0F, -9.0F, 30.0F);
			body.func_78792_a(queue);
			queue.func_78784_a(242, 30).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);
			queue.func_78784_a(160, 251).func_228303_a_(-1.0F, -12.0F, 2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			queue.func_78784_a(278, 192).func_228303_a_(-1.0F, -10.0F, 1.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			queue.func_78784_a(59, 145).func_228303_a_(-1.0F, -14.0F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			queue.setModelRendererName("queue");
			this.registerModelRenderer(queue);

			// The first angle along the tail runs 0.0873 (bone), 0.1309, 0.1309, -0.1309, none for
			// bone5, then -0.1745, -0.1745 and -0.3927. Summed down the chain, that comes to about
			// -0.5235 at bone8.
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(-1.0F, 1.0F, 8.0F);
			queue.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(277, 245).func_228303_a_(0.0F, -10.0F, 1.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(204, 248).func_228303_a_(-3.0F, -5.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(228, 248).func_228303_a_(0.0F, -12.0F, 2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(140, 37).func_228303_a_(0.0F, -14.0F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, 8.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.1309F, 0.0F, 0.0F);
			bone2.func_78784_a(172, 248).func_228303_a_(-3.0F, -4.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(231, 277).func_228303_a_(0.0F, -9.0F, 1.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(196, 248).func_228303_a_(0.0F, -11.0F, 2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(129, 58).func_228303_a_(0.0F, -13.0F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(1.0F, 0.0F, 9.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.1309F, 0.0F, 0.0F);
			bone3.func_78784_a(154, 163).func_228303_a_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(148, 276).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(246, 22).func_228303_a_(-1.0F, -10.0F, 1.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(129, 37).func_228303_a_(-1.0F, -12.0F, 2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 7.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1309F, 0.0F, 0.0F);
			bone4.func_78784_a(171, 37).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(237, 229).func_228303_a_(-1.0F, -10.0F, 2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bone4.func_78784_a(42, 127).func_228303_a_(-1.0F, -12.0F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(274, 148).func_228303_a_(-1.0F, -8.0F, 1.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(1.0F, 0.0F, 8.0F);
			bone4.func_78792_a(bone5);
			// bone5 and queue are the only tail parts that get no setRotationAngle call.
			bone5.func_78784_a(187, 15).func_228303_a_(-3.0F, -2.0F, 0.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bone5.func_78784_a(127, 185).func_228303_a_(-2.0F, -7.0F, 1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone5.func_78784_a(234, 159).func_228303_a_(-2.0F, -9.0F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone5.func_78784_a(46, 37).func_228303_a_(-2.0F, -11.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-2.0F, 0.0F, 8.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.func_78784_a(159, 185).func_228303_a_(-1.0F, -2.0F, 0.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bone6.func_78784_a(234, 137).func_228303_a_(0.0F, -9.0F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone6.func_78784_a(46, 5).func_228303_a_(0.0F, -11.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(172, 0).func_228303_a_(0.0F, -7.0F, 1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 8.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			bone7.func_78784_a(117, 107).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone7.func_78784_a(57, 90).func_228303_a_(0.0F, -6.0F, 1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bone7.func_78784_a(234, 115).func_228303_a_(0.0F, -8.0F, 2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone7.func_78784_a(11, 37).func_228303_a_(0.0F, -10.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(1.0F, 0.0F, 8.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -0.3927F, 0.0F, 0.0F);
			bone8.func_78784_a(96, 207).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone8.func_78784_a(202, 76).func_228303_a_(-1.0F, -6.0F, 2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			bone8.func_78784_a(11, 127).func_228303_a_(-1.0F, -8.0F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone8.func_78784_a(66, 12).func_228303_a_(-1.0F, -10.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			// Three neck chains attach to body here: tetedroite at 18, -13, -33, tetedroite3 at
			// -16, -13, -33 and tetedroite2 at 2, -13, -33. They share the last two numbers and
			// differ only in the first. Each starts with four parts using a similar five-box ring
			// of 8, 11, 11 and thinner boxes, followed by one large part and a final two-box part.
			tetedroite = new AnimatedModelRenderer(this);
			tetedroite.func_78793_a(18.0F, -13.0F, -33.0F);
			body.func_78792_a(tetedroite);
			// tetedroite, bone22 and bone23 set more than one angle at once. Every part of the
			// other two chains uses at most one non-zero angle.
			setRotationAngle(tetedroite, 0.1278F, -0.0283F, 0.2164F);
			tetedroite.func_78784_a(235, 65).func_228303_a_(-5.0F, -9.0F, -5.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			tetedroite.func_78784_a(263, 150).func_228303_a_(3.0F, -9.0F, -4.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			tetedroite.func_78784_a(53, 127).func_228303_a_(-4.0F, -9.0F, -6.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			tetedroite.func_78784_a(160, 262).func_228303_a_(-6.0F, -9.0F, -4.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			tetedroite.func_78784_a(278, 27).func_228303_a_(-4.0F, -9.0F, 6.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			tetedroite.setModelRendererName("tetedroite");
			this.registerModelRenderer(tetedroite);

			bone22 = new AnimatedModelRenderer(this);
			bone22.func_78793_a(-1.0F, -7.0F, 1.0F);
			tetedroite.func_78792_a(bone22);
			setRotationAngle(bone22, 0.1298F, 0.017F, -0.1298F);
			bone22.func_78784_a(263, 128).func_228303_a_(4.0F, -13.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone22.func_78784_a(234, 159).func_228303_a_(-4.0F, -13.0F, -6.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone22.func_78784_a(0, 279).func_228303_a_(-3.0F, -13.0F, -7.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone22.func_78784_a(261, 106).func_228303_a_(-5.0F, -13.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone22.func_78784_a(278, 264).func_228303_a_(-3.0F, -13.0F, 5.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone22.setModelRendererName("bone22");
			this.registerModelRenderer(bone22);

			bone23 = new AnimatedModelRenderer(this);
			bone23.func_78793_a(0.0F, -14.0F, 1.0F);
			bone22.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0872F, 0.0038F, -0.0435F);
			bone23.func_78784_a(234, 137).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone23.func_78784_a(256, 256).func_228303_a_(4.0F, -10.0F, -6.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone23.func_78784_a(180, 278).func_228303_a_(-3.0F, -10.0F, -8.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone23.func_78784_a(0, 259).func_228303_a_(-5.0F, -10.0F, -6.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone23.func_78784_a(276, 211).func_228303_a_(-3.0F, -10.0F, 4.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone23.setModelRendererName("bone23");
			this.registerModelRenderer(bone23);

			bone24 = new AnimatedModelRenderer(this);
			bone24.func_78793_a(0.0F, -11.0F, -1.0F);
			bone23.func_78792_a(bone24);
			setRotationAngle(bone24, 0.1745F, 0.0F, 0.0F);
			bone24.func_78784_a(234, 115).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone24.func_78784_a(217, 277).func_228303_a_(-3.0F, -10.0F, -7.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone24.func_78784_a(149, 251).func_228303_a_(-5.0F, -10.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone24.func_78784_a(203, 277).func_228303_a_(-3.0F, -10.0F, 5.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone24.func_78784_a(236, 251).func_228303_a_(4.0F, -10.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone24.setModelRendererName("bone24");
			this.registerModelRenderer(bone24);

			bone25 = new AnimatedModelRenderer(this);
			bone25.func_78793_a(-1.0F, -10.0F, 1.0F);
			bone24.func_78792_a(bone25);
			// bone25 carries the largest boxes in its chain: a 13, 12, 20 box plus front boxes
			// whose third argument reaches -27. It also has eleven small boxes whose second
			// argument steps -15, -17, -19, grouped at third arguments near -10, -5, 1 and 5. The
			// last group has only two boxes. bone30 and bone20 repeat the same figures.
			bone25.func_78784_a(180, 264).func_228303_a_(-5.0F, -13.0F, 7.0F, 11.0F, 13.0F, 1.0F, 0.0F, false);
			bone25.func_78784_a(0, 95).func_228303_a_(-6.0F, -12.0F, -13.0F, 13.0F, 12.0F, 20.0F, 0.0F, false);
			bone25.func_78784_a(239, 239).func_228303_a_(-6.0F, -6.0F, -22.0F, 13.0F, 3.0F, 9.0F, 0.0F, false);
			bone25.func_78784_a(172, 215).func_228303_a_(-4.0F, -6.0F, -27.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			bone25.func_78784_a(171, 51).func_228303_a_(-3.0F, -7.0F, -26.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			bone25.func_78784_a(0, 250).func_228303_a_(-5.0F, -7.0F, -21.0F, 11.0F, 1.0F, 8.0F, 0.0F, false);
			bone25.func_78784_a(112, 163).func_228303_a_(-5.0F, -13.0F, -13.0F, 11.0F, 1.0F, 20.0F, 0.0F, false);
			bone25.func_78784_a(145, 218).func_228303_a_(0.0F, -15.0F, -11.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone25.func_78784_a(11, 95).func_228303_a_(0.0F, -17.0F, -10.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone25.func_78784_a(0, 64).func_228303_a_(0.0F, -19.0F, -9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone25.func_78784_a(224, 8).func_228303_a_(0.0F, -15.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone25.func_78784_a(46, 95).func_228303_a_(0.0F, -17.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone25.func_78784_a(66, 66).func_228303_a_(0.0F, -19.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone25.func_78784_a(225, 76).func_228303_a_(0.0F, -15.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone25.func_78784_a(117, 107).func_228303_a_(0.0F, -17.0F, 1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone25.func_78784_a(66, 9).func_228303_a_(0.0F, -19.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone25.func_78784_a(0, 127).func_228303_a_(0.0F, -15.0F, 5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone25.func_78784_a(0, 37).func_228303_a_(0.0F, -17.0F, 6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone25.setModelRendererName("bone25");
			this.registerModelRenderer(bone25);

			// bone26 hangs from bone25 at -1, -2, -13. bone31 and bone21 use the same offset in
			// the other two chains. Each of the three is tilted on the first angle only, by
			// 0.3927, 0.3491 and 0.1309 respectively.
			bone26 = new AnimatedModelRenderer(this);
			bone26.func_78793_a(-1.0F, -2.0F, -13.0F);
			bone25.func_78792_a(bone26);
			setRotationAngle(bone26, 0.3927F, 0.0F, 0.0F);
			bone26.func_78784_a(136, 239).func_228303_a_(-5.0F, -1.0F, -9.0F, 13.0F, 3.0F, 9.0F, 0.0F, false);
			bone26.func_78784_a(231, 87).func_228303_a_(-3.0F, -1.0F, -14.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			bone26.setModelRendererName("bone26");
			this.registerModelRenderer(bone26);

			// tetedroite3 reuses tetedroite's box figures but starts from first number -16 and
			// -0.3054 on the third angle. bone27, bone28 and bone29 each add 0.1309 on that same
			// angle, so 3 × 0.1309 = 0.3927 brings the chain to about +0.0873 before bone30.
			tetedroite3 = new AnimatedModelRenderer(this);
			tetedroite3.func_78793_a(-16.0F, -13.0F, -33.0F);
			body.func_78792_a(tetedroite3);
			setRotationAngle(tetedroite3, 0.0F, 0.0F, -0.3054F);
			tetedroite3.func_78784_a(145, 215).func_228303_a_(-5.0F, -9.0F, -5.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			tetedroite3.func_78784_a(42, 127).func_228303_a_(3.0F, -9.0F, -4.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			tetedroite3.func_78784_a(57, 0).func_228303_a_(-4.0F, -9.0F, -6.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			tetedroite3.func_78784_a(0, 127).func_228303_a_(-6.0F, -9.0F, -4.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			tetedroite3.func_78784_a(106, 270).func_228303_a_(-4.0F, -9.0F, 6.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			tetedroite3.setModelRendererName("tetedroite3");
			this.registerModelRenderer(tetedroite3);

			bone27 = new AnimatedModelRenderer(this);
			bone27.func_78793_a(-1.0F, -7.0F, 1.0F);
			tetedroite3.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.0F, 0.1309F);
			bone27.func_78784_a(46, 95).func_228303_a_(4.0F, -13.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone27.func_78784_a(107, 208).func_228303_a_(-4.0F, -13.0F, -6.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone27.func_78784_a(92, 270).func_228303_a_(-3.0F, -13.0F, -7.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone27.func_78784_a(0, 95).func_228303_a_(-5.0F, -13.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone27.func_78784_a(69, 170).func_228303_a_(-3.0F, -13.0F, 5.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone27.setModelRendererName("bone27");
			this.registerModelRenderer(bone27);

			bone28 = new AnimatedModelRenderer(this);
			bone28.func_78793_a(0.0F, -14.0F, 1.0F);
			bone27.func_78792_a(bone28);
			setRotationAngle(bone28, 0.0F, 0.0F, 0.1309F);
			bone28.func_78784_a(69, 207).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone28.func_78784_a(46, 32).func_228303_a_(4.0F, -10.0F, -6.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone28.func_78784_a(0, 163).func_228303_a_(-3.0F, -10.0F, -8.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone28.func_78784_a(46, 0).func_228303_a_(-5.0F, -10.0F, -6.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone28.func_78784_a(129, 0).func_228303_a_(-3.0F, -10.0F, 4.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone28.setModelRendererName("bone28");
			this.registerModelRenderer(bone28);

			bone29 = new AnimatedModelRenderer(this);
			bone29.func_78793_a(0.0F, -11.0F, -1.0F);
			bone28.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.0F, 0.1309F);
			bone29.func_78784_a(200, 204).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone29.func_78784_a(117, 95).func_228303_a_(-3.0F, -10.0F, -7.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone29.func_78784_a(0, 32).func_228303_a_(-5.0F, -10.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone29.func_78784_a(117, 117).func_228303_a_(-3.0F, -10.0F, 5.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone29.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone29.setModelRendererName("bone29");
			this.registerModelRenderer(bone29);

			bone30 = new AnimatedModelRenderer(this);
			bone30.func_78793_a(-1.0F, -10.0F, 1.0F);
			bone29.func_78792_a(bone30);
			bone30.func_78784_a(160, 115).func_228303_a_(-5.0F, -13.0F, 7.0F, 11.0F, 13.0F, 1.0F, 0.0F, false);
			bone30.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -13.0F, 13.0F, 12.0F, 20.0F, 0.0F, false);
			bone30.func_78784_a(0, 148).func_228303_a_(-6.0F, -6.0F, -22.0F, 13.0F, 3.0F, 9.0F, 0.0F, false);
			bone30.func_78784_a(35, 148).func_228303_a_(-4.0F, -6.0F, -27.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			bone30.func_78784_a(39, 156).func_228303_a_(-3.0F, -7.0F, -26.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			bone30.func_78784_a(238, 207).func_228303_a_(-5.0F, -7.0F, -21.0F, 11.0F, 1.0F, 8.0F, 0.0F, false);
			bone30.func_78784_a(0, 127).func_228303_a_(-5.0F, -13.0F, -13.0F, 11.0F, 1.0F, 20.0F, 0.0F, false);
			bone30.func_78784_a(69, 207).func_228303_a_(0.0F, -15.0F, -11.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone30.func_78784_a(11, 32).func_228303_a_(0.0F, -17.0F, -10.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone30.func_78784_a(5, 32).func_228303_a_(0.0F, -19.0F, -9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone30.func_78784_a(203, 15).func_228303_a_(0.0F, -15.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone30.func_78784_a(0, 32).func_228303_a_(0.0F, -17.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone30.func_78784_a(16, 0).func_228303_a_(0.0F, -19.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone30.func_78784_a(174, 163).func_228303_a_(0.0F, -15.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone30.func_78784_a(11, 0).func_228303_a_(0.0F, -17.0F, 1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone30.func_78784_a(5, 0).func_228303_a_(0.0F, -19.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone30.func_78784_a(0, 0).func_228303_a_(0.0F, -15.0F, 5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone30.func_78784_a(0, 5).func_228303_a_(0.0F, -17.0F, 6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone30.setModelRendererName("bone30");
			this.registerModelRenderer(bone30);

			bone31 = new AnimatedModelRenderer(this);
			bone31.func_78793_a(-1.0F, -2.0F, -13.0F);
			bone30.func_78792_a(bone31);
			setRotationAngle(bone31, 0.3491F, 0.0F, 0.0F);
			bone31.func_78784_a(129, 58).func_228303_a_(-5.0F, -1.0F, -9.0F, 13.0F, 3.0F, 9.0F, 0.0F, false);
			bone31.func_78784_a(153, 154).func_228303_a_(-3.0F, -1.0F, -14.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			bone31.setModelRendererName("bone31");
			this.registerModelRenderer(bone31);

			// tetedroite2 tilts on the first angle only: +0.1309 here and +0.1745 on bone17, then
			// -0.0873, -0.0873 and -0.1745 on bone18, bone19 and bone20. That sums to about
			// -0.0437, and bone21 adds 0.1309 on top.
			tetedroite2 = new AnimatedModelRenderer(this);
			tetedroite2.func_78793_a(2.0F, -13.0F, -33.0F);
			body.func_78792_a(tetedroite2);
			setRotationAngle(tetedroite2, 0.1309F, 0.0F, 0.0F);
			tetedroite2.func_78784_a(234, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			tetedroite2.func_78784_a(129, 251).func_228303_a_(3.0F, -9.0F, -4.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			tetedroite2.func_78784_a(57, 32).func_228303_a_(-4.0F, -9.0F, -6.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			tetedroite2.func_78784_a(109, 250).func_228303_a_(-6.0F, -9.0F, -4.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			tetedroite2.func_78784_a(254, 276).func_228303_a_(-4.0F, -9.0F, 6.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			tetedroite2.setModelRendererName("tetedroite2");
			this.registerModelRenderer(tetedroite2);

			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(-1.0F, -7.0F, 1.0F);
			tetedroite2.func_78792_a(bone17);
			setRotationAngle(bone17, 0.1745F, 0.0F, 0.0F);
			bone17.func_78784_a(89, 250).func_228303_a_(4.0F, -13.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone17.func_78784_a(227, 185).func_228303_a_(-4.0F, -13.0F, -6.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone17.func_78784_a(273, 65).func_228303_a_(-3.0F, -13.0F, -7.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(69, 250).func_228303_a_(-5.0F, -13.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone17.func_78784_a(272, 170).func_228303_a_(-3.0F, -13.0F, 5.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);

			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(0.0F, -14.0F, 1.0F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, -0.0873F, 0.0F, 0.0F);
			bone18.func_78784_a(210, 226).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone18.func_78784_a(49, 250).func_228303_a_(4.0F, -10.0F, -6.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone18.func_78784_a(272, 0).func_228303_a_(-3.0F, -10.0F, -8.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(29, 250).func_228303_a_(-5.0F, -10.0F, -6.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone18.func_78784_a(240, 271).func_228303_a_(-3.0F, -10.0F, 4.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);

			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(0.0F, -11.0F, -1.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, -0.0873F, 0.0F, 0.0F);
			bone19.func_78784_a(172, 226).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			bone19.func_78784_a(134, 271).func_228303_a_(-3.0F, -10.0F, -7.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone19.func_78784_a(112, 163).func_228303_a_(-5.0F, -10.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone19.func_78784_a(120, 271).func_228303_a_(-3.0F, -10.0F, 5.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			bone19.func_78784_a(129, 37).func_228303_a_(4.0F, -10.0F, -5.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);

			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(-1.0F, -10.0F, 1.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, -0.1745F, 0.0F, 0.0F);
			bone20.func_78784_a(43, 163).func_228303_a_(-5.0F, -13.0F, 7.0F, 11.0F, 13.0F, 1.0F, 0.0F, false);
			bone20.func_78784_a(0, 32).func_228303_a_(-6.0F, -12.0F, -13.0F, 13.0F, 12.0F, 20.0F, 0.0F, false);
			bone20.func_78784_a(237, 217).func_228303_a_(-6.0F, -6.0F, -22.0F, 13.0F, 3.0F, 9.0F, 0.0F, false);
			bone20.func_78784_a(32, 200).func_228303_a_(-4.0F, -6.0F, -27.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			bone20.func_78784_a(168, 65).func_228303_a_(-3.0F, -7.0F, -26.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			bone20.func_78784_a(248, 229).func_228303_a_(-5.0F, -7.0F, -21.0F, 11.0F, 1.0F, 8.0F, 0.0F, false);
			bone20.func_78784_a(129, 37).func_228303_a_(-5.0F, -13.0F, -13.0F, 11.0F, 1.0F, 20.0F, 0.0F, false);
			bone20.func_78784_a(56, 216).func_228303_a_(0.0F, -15.0F, -11.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(0, 95).func_228303_a_(0.0F, -17.0F, -10.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone20.func_78784_a(51, 32).func_228303_a_(0.0F, -19.0F, -9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone20.func_78784_a(56, 210).func_228303_a_(0.0F, -15.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(63, 61).func_228303_a_(0.0F, -17.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone20.func_78784_a(51, 0).func_228303_a_(0.0F, -19.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone20.func_78784_a(108, 207).func_228303_a_(0.0F, -15.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(46, 32).func_228303_a_(0.0F, -17.0F, 1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone20.func_78784_a(16, 32).func_228303_a_(0.0F, -19.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone20.func_78784_a(46, 0).func_228303_a_(0.0F, -15.0F, 5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone20.func_78784_a(11, 5).func_228303_a_(0.0F, -17.0F, 6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);

			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(-1.0F, -2.0F, -13.0F);
			bone20.func_78792_a(bone21);
			setRotationAngle(bone21, 0.1309F, 0.0F, 0.0F);
			bone21.func_78784_a(234, 53).func_228303_a_(-5.0F, -1.0F, -9.0F, 13.0F, 3.0F, 9.0F, 0.0F, false);
			bone21.func_78784_a(212, 0).func_228303_a_(-3.0F, -1.0F, -14.0F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);

			// body is the only part added to rootBones, so the other 39 parts are reached from the
			// root solely through the func_78792_a links made above.
			this.rootBones.add(body);
		}
		/**
		 * Builds a new ResourceLocation in the collossus_mod namespace on each call, the same
		 * namespace that the texture and sound keys in this document use.
		 */
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("collossus_mod", "animations/hydre.json");
		}
		/**
		 * Called with the limb-swing inputs. Only limbSwing and limbSwingAmount are read; entity,
		 * ageInTicks, netHeadYaw and headPitch are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The four legs share the value MathHelper.func_76134_b(limbSwing) × limbSwingAmount,
			// and the multiplications by 1F leave it unchanged. patteardroite and patteavgauche
			// take it with sign +1, while patteargauche and patteavdroite take -1. For example, a
			// func_76134_b result of 0.5 with limbSwingAmount 0.4 gives +0.2 and -0.2. A
			// limbSwingAmount of 0 gives zero for all four.
			this.patteargauche.field_78795_f = MathHelper.func_76134_b((limbSwing * 1F)) * -1F * limbSwingAmount;
			// Each line assigns field_78795_f rather than adding to it, so any earlier value in
			// that field is replaced on every call.
			this.patteardroite.field_78795_f = MathHelper.func_76134_b((limbSwing * 1F)) * 1F * limbSwingAmount;
			this.patteavgauche.field_78795_f = MathHelper.func_76134_b((limbSwing * 1F)) * 1F * limbSwingAmount;
			this.patteavdroite.field_78795_f = MathHelper.func_76134_b((limbSwing * 1F)) * -1F * limbSwingAmount;
		}
	}
}
