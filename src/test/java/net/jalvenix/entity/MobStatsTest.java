/*
 * Runs one table, MOBS, through three tests. Each row is split on semicolons, and a mob is created
 * from its id in the collossus_mod namespace. The mob's attribute values, experience, despawn
 * answer, sounds, refused damage and goal lists are then turned into short strings and compared
 * with the row's fields. The helpers num, call and goals produce those strings, so the table's
 * text format and theirs must change together.
 */
package net.jalvenix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Each mob's attributes, experience, sounds, despawn rule, refused damage and goals. */
class MobStatsTest {
	/** id; speed health armour attack; xp; refused (Fall Cactus Drown Lightning Arrow Potion); keep; ambient hurt death; goals; targets */
	static final String[] MOBS = {
			"babe;0.4 100 0 7;20;FCDP;-;livingdragon hurtdragon entity.generic.death;1RangedAttack 2BreakBlock 3Goal 4RandomWalking 5LookRandomly;1HurtByTarget",
			"colosse;0.2 150 0.4 25;20;FCLAP;-;ambiant_colosse hurt_colosse entity.generic.death;1MeleeAttack 4WaterAvoidingRandomWalking 6LookRandomly;2NearestAttackableTarget 3NearestAttackableTarget 5HurtByTarget",
			"colosse_dor;0.2 65 1 6;10;FD;keep;- entity.iron_golem.hurt entity.generic.death;1MeleeAttack 3RandomWalking 4LookRandomly;2HurtByTarget 5NearestAttackableTarget",
			"colossedecharbon;0.3 40 1 2;20;FD;keep;- entity.iron_golem.hurt entity.generic.death;1MeleeAttack 3RandomWalking 4LookRandomly;2HurtByTarget 5NearestAttackableTarget",
			"colossedediamant;0.3 150 1.1 7;50;FD;keep;- entity.iron_golem.hurt entity.generic.death;1MeleeAttack 3RandomWalking 4LookRandomly;2HurtByTarget 5NearestAttackableTarget",
			"colossedefer;0.3 50 2 4;30;FD;keep;- entity.iron_golem.hurt entity.generic.death;1MeleeAttack 3RandomWalking 4LookRandomly;2HurtByTarget 5NearestAttackableTarget",
			"colossedelapis;0.5 35 0.5 3;0;FD;keep;- entity.iron_golem.hurt entity.generic.death;1MeleeAttack 3RandomWalking 4LookRandomly;2HurtByTarget 5NearestAttackableTarget",
			"colossederedstone;0.2 55 2 5;20;FD;keep;- entity.iron_golem.hurt entity.generic.death;1MeleeAttack 3RandomWalking 4LookRandomly;2HurtByTarget 5NearestAttackableTarget",
			"colosseinfernal;0.2 560 0 3;200;F;-;ambiant_colosse_infernal entity.generic.hurt entity.generic.death;1RangedAttack 2MeleeAttack 3RandomWalking 5LookRandomly;1NearestAttackableTarget 4HurtByTarget",
			"enderman_blanc;0.3 50 1 8;30;;-;- entity.generic.hurt entity.generic.death;1MeleeAttack 2RandomWalking 4LookRandomly 5Swim;3HurtByTarget",
			"escargot;0.2 4 0 3;2;;-;- entity.generic.hurt entity.generic.death;1EatGrass 2WaterAvoidingRandomWalking 3LookRandomly;",
			"hydre;0.4 850 0 12;0;FCDLAP;keep;ambiant_hydre hurt_hydre hurt_hydre;1MeleeAttack 3RandomWalking 4LookRandomly;2HurtByTarget 5NearestAttackableTarget",
			"verkipic;0.3 15 1 5;5;F;-;verkipik_ambiant verkipik_hurt verkipik_die;3MeleeAttack 4RandomWalking 5LookRandomly 6Tempt 7FollowOwner 8RandomWalking"
					+ " 9OwnerHurtByTarget 10OwnerHurtTarget 11LookRandomly 12Swim;1NearestAttackableTarget 2HurtByTarget" };

	/**
	 * One server world is shared by every row and every test, and all created mobs live in it.
	 */
	static final World WORLD = World.server(DimensionType.field_223227_a_);

	/**
	 * Every row's id must be registered under collossus_mod, and Launcher.load() runs before each
	 * lookup.
	 */
	static MobEntity create(String id) {
		Launcher.load();
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("collossus_mod", id)).func_200721_a(WORLD);
	}

	/**
	 * Walks from the runtime class up through its superclasses and invokes the first declared
	 * method with a matching name and argument count, opening non-public ones. Parameter types are
	 * not compared. A name found nowhere ends in a NullPointerException once the walk passes
	 * Object.
	 */
	static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> c = target.getClass();; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					return m.invoke(target, args);
				}
	}

	/**
	 * Whole numbers print without a decimal part, so 100.0 becomes "100" while 0.4 stays "0.4",
	 * matching how the table is written.
	 */
	static String num(double v) {
		return v == (long) v ? "" + (long) v : "" + v;
	}

	/**
	 * Lists the goals in priority order; the sort is stable, so equal priorities keep list order.
	 * Each goal appears as its priority plus its class name without a trailing Goal, for example
	 * 1MeleeAttack. Anonymous classes take their superclass's name. A name of four letters or
	 * fewer is kept whole, so a plain Goal reads 3Goal. An empty selector gives "", which is what
	 * escargot's targets expect.
	 */
	static String goals(GoalSelector selector) {
		return selector.getGoals().stream().sorted(Comparator.comparingInt(GoalSelector.Entry::getPriority)).map(e -> {
			Class<?> c = e.getGoal().getClass();
			while (c.isAnonymousClass())
				c = c.getSuperclass();
			String n = c.getSimpleName();
			return e.getPriority() + (n.length() > 4 ? n.replaceAll("Goal$", "") : n);
		}).collect(Collectors.joining(" "));
	}

	@Test
	void eachMobHasItsAttributesExperienceSoundsAndDespawnRule() throws Exception {
		for (String row : MOBS) {
			// The -1 limit keeps trailing empty fields, such as escargot's empty targets, so f[7]
			// always exists.
			String[] f = row.split(";", -1);
			MobEntity mob = create(f[0]);
			// Attributes are compared in the table's order of speed, health, armour and attack,
			// each formatted by num.
			assertEquals(f[1], Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e).map((IAttribute a) -> num(mob.func_110148_a(a).func_111126_e())).collect(Collectors.joining(" ")), f[0]);
			// A new mob starts at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), f[0]);
			assertEquals(Integer.parseInt(f[2]), mob.getExperienceValue(), f[0]);
			boolean keep = f[4].equals("keep");
			assertEquals(keep, mob.isPersistenceRequired(), f[0]);
			// func_213397_c(1000.0) must give the opposite of the keep flag.
			assertEquals(!keep, mob.func_213397_c(1000.0), f[0]);
			// The ambient, hurt and death sounds are read through call so that non-public
			// overrides can be reached. The hurt sound is asked for with field_76377_j, and a null
			// sound is written as -.
			assertEquals(f[5], Stream.of(call(mob, "func_184639_G"), call(mob, "func_184601_bQ", DamageSource.field_76377_j), call(mob, "func_184615_bR"))
					.map(s -> s == null ? "-" : ((SoundEvent) s).getRegistryName().getPath()).collect(Collectors.joining(" ")), f[0]);
		}
	}

	@Test
	void eachMobRefusesOnlyItsWrittenDamageSources() {
		// The player gives the arrow source an owner; the thrown potion source has none.
		PlayerEntity shooter = new net.minecraft.entity.player.ServerPlayerEntity(WORLD);
		for (String row : MOBS) {
			String[] f = row.split(";", -1);
			MobEntity mob = create(f[0]);
			// The first six sources follow the letters of FCDLAP in order. The last two are never
			// refused, which shows that the immunities are not applied to every source.
			DamageSource[] sources = { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
					new IndirectEntityDamageSource("arrow", new ArrowEntity(WORLD, shooter), shooter), new IndirectEntityDamageSource("thrown", new PotionEntity(WORLD, 0, 0, 0), null),
					DamageSource.field_76377_j, DamageSource.func_76365_a(shooter) };
			for (int i = 0; i < sources.length; i++) {
				// For example, colosse lists FCLAP, so index 2 (D) is missing and that source must
				// hurt it, while index 3 (L) is refused.
				boolean refused = i < 6 && f[3].indexOf("FCDLAP".charAt(i)) >= 0;
				float before = mob.func_110143_aJ();
				// A refused hit returns false and leaves health unchanged, and an accepted hit
				// takes 0.25. Health carries over between sources for the same mob, so before is
				// read again each time.
				assertEquals(!refused, mob.func_70097_a(sources[i], 0.25f), f[0] + " " + sources[i]);
				assertEquals(refused ? before : before - 0.25f, mob.func_110143_aJ(), f[0] + " " + sources[i]);
			}
		}
	}

	@Test
	void eachMobRegistersItsGoalsAndTargetsWithTheirPriorities() {
		for (String row : MOBS) {
			String[] f = row.split(";", -1);
			MobEntity mob = create(f[0]);
			// field_70714_bg is compared with the goals column and field_70715_bh with the targets
			// column.
			assertEquals(f[6], goals(mob.field_70714_bg), f[0]);
			assertEquals(f[7], goals(mob.field_70715_bh), f[0]);
		}
		MobEntity colosse = create("colosse"), verkipic = create("verkipic");
		// get(n) takes a list position, not a priority, so these checks depend on the order in
		// which the targets were added. Colosse targets players first and verkipics second, and
		// verkipic targets colosse.
		assertEquals(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) colosse.field_70715_bh.getGoals().get(0).getGoal()).getTargetClass());
		assertEquals(verkipic.getClass(), ((NearestAttackableTargetGoal<?>) colosse.field_70715_bh.getGoals().get(1).getGoal()).getTargetClass());
		assertEquals(colosse.getClass(), ((NearestAttackableTargetGoal<?>) verkipic.field_70715_bh.getGoals().get(0).getGoal()).getTargetClass());
		// The verkipic's second target goal calls for help, and the only reinforcement type is the
		// verkipic class.
		HurtByTargetGoal help = (HurtByTargetGoal) verkipic.field_70715_bh.getGoals().get(1).getGoal();
		assertTrue(help.callsForHelp());
		assertEquals(java.util.List.of(verkipic.getClass()), help.getReinforcementTypes());
	}
}
