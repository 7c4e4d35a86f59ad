/*
 * Builds a baby dragon in a server world, placed at (0, 70, 0), and drives its attack, movement
 * controller, navigator and goal selector directly. Results are read back from the fireballs the
 * world records, the mover's coordinates, the player's health and the navigator's destination.
 * Goals are fetched by priority number from field_70714_bg, so these tests depend on the
 * priorities the entity registers, the same ones listed for babe in MobStatsTest.
 */
package net.jalvenix.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.jalvenix.block.FeuillesDeLEnderBlock;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** The baby dragon flies, charges, wanders in the air and shoots dragon fireballs. */
class BabyDragonTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own world, and its
	 * list of added entities starts empty; the fireball test reads index 0.
	 */
	private final World world = World.server(DimensionType.field_223227_a_);

	/**
	 * Each call runs Launcher.load() before creating the entity. The dragon is placed at (0, 70,
	 * 0), and the expected offsets and heights below rely on that point.
	 */
	private BabyDragonEntity.CustomEntity dragon() {
		Launcher.load();
		BabyDragonEntity.CustomEntity dragon = (BabyDragonEntity.CustomEntity) BabyDragonEntity.entity.func_200721_a(world);
		dragon.func_70107_b(0, 70, 0);
		return dragon;
	}

	/**
	 * Returns the first goal registered at exactly this priority. If no goal has that priority,
	 * get() throws NoSuchElementException and the test fails.
	 */
	private static Goal goal(GoalSelector selector, int priority) {
		return selector.getGoals().stream().filter(e -> e.getPriority() == priority).findFirst().get().getGoal();
	}

	@Test
	void rangedAttackShootsADragonFireballAtTheTarget() {
		BabyDragonEntity.CustomEntity dragon = dragon();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(3, 65, -4);
		// The expected acceleration is the player's coordinates (3, 65, -4) minus the dragon's (0,
		// 70, 0), which gives (3, -5, -4). The fireball also keeps the dragon's height of 70.
		dragon.func_82196_d(player, 0.5f);
		DragonFireballEntity ball = (DragonFireballEntity) world.getAddedEntities().get(0);
		assertSame(dragon, ball.getShooter());
		assertEquals(70, ball.func_226278_cu_());
		assertArrayEquals(new double[] { 3, -5, -4 }, new double[] { ball.accelerationX, ball.accelerationY, ball.accelerationZ });
	}

	@Test
	void fliesWithoutGravityOrFallDamageAndBreaksEnderLeaves() {
		BabyDragonEntity.CustomEntity dragon = dragon();
		assertTrue(dragon.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(dragon.func_70661_as() instanceof FlyingPathNavigator);
		dragon.func_70636_d();
		assertTrue(dragon.hasNoGravity());
		// The second check after passing false shows that the dragon keeps its no-gravity state
		// whatever this call is given.
		dragon.func_189654_d(false);
		assertTrue(dragon.hasNoGravity());
		// Priority 2 must hold a BreakBlockGoal aimed at the ender leaves block.
		assertSame(FeuillesDeLEnderBlock.block, ((BreakBlockGoal) goal(dragon.field_70714_bg, 2)).getBlock());
	}

	@Test
	void chargeStartsWithATargetAndAnIdleMoverHitsOnContactAndReaimsWithinFourBlocks() {
		BabyDragonEntity.CustomEntity dragon = dragon();
		Goal charge = goal(dragon.field_70714_bg, 3);
		MovementController mover = dragon.func_70605_aq();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// There is no target yet, so the charge cannot start.
		assertFalse(charge.func_75250_a());
		dragon.func_70624_b(player);
		player.func_70107_b(10, 70, 0);
		assertTrue(charge.func_75250_a());
		// Starting aims the mover at the player: x becomes 10 and y comes from func_174824_e(1).
		// Right afterwards the start check is false because the mover is no longer idle, while the
		// continue check stays true.
		charge.func_75249_e();
		assertEquals(player.func_174824_e(1).field_72448_b, mover.getY());
		assertEquals(10, mover.getX());
		assertFalse(charge.func_75250_a());
		assertTrue(charge.func_75253_b());
		// Re-aiming happens only within four blocks. At z = 5 the player is five blocks from the
		// dragon, so the mover keeps x = 10. At z = 3 the mover switches to x = 0, z = 3.
		player.func_70107_b(0, 70, 5);
		charge.func_75246_d();
		assertEquals(10, mover.getX());
		player.func_70107_b(0, 70, 3);
		charge.func_75246_d();
		assertEquals(3, mover.getZ());
		assertEquals(0, mover.getX());
		assertEquals(20, player.func_110143_aJ());
		// At (0.3, 70.5, 0) the player touches the dragon. Health falls from 20 to 13, the 7
		// attack listed for babe in MobStatsTest, and the dragon is recorded as the attacker.
		player.func_70107_b(0.3, 70.5, 0);
		charge.func_75246_d();
		assertEquals(13, player.func_110143_aJ());
		assertSame(dragon, player.func_70643_av());
		// Once the target's health reaches 0, the charge no longer continues.
		player.func_70606_j(0);
		assertFalse(charge.func_75253_b());
	}

	@Test
	void randomFlightTargetsLieWithinSixteenBlocksOnEveryAxis() {
		BabyDragonEntity.CustomEntity dragon = dragon();
		RandomWalkingGoal wander = (RandomWalkingGoal) goal(dragon.field_70714_bg, 4);
		double lowest = 70;
		for (int i = 0; i < 200; i++) {
			assertTrue(wander.func_75250_a());
			Vec3d to = wander.getDestination();
			assertTrue(Math.abs(to.field_72450_a) <= 16 && Math.abs(to.field_72448_b - 70) <= 16 && Math.abs(to.field_72449_c) <= 16, to::toString);
			lowest = Math.min(lowest, to.field_72448_b);
		}
		assertTrue(lowest < 60);
		// Starting the goal hands its chosen destination to the flying navigator; only the height
		// is compared.
		wander.func_75249_e();
		assertEquals(wander.getDestination().field_72448_b, dragon.func_70661_as().getDestY());
	}
}
