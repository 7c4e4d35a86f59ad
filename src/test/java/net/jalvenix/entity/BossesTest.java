/*
 * Creates each boss in a server world and checks its ranged shot, its boss bar and its display
 * name. The bar is read by reflection from a field named bossInfo that is declared on the boss's
 * own class. Its percent is refreshed only when func_70619_bc is invoked, so the health change has
 * to come before that call.
 */
package net.jalvenix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** The infernal colossus shoots small fireballs; both bosses show a boss bar, titled with their name, to tracking players. */
class BossesTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh world, and the fireball
	 * is the first added entity.
	 */
	private final World world = World.server(DimensionType.field_223227_a_);

	@Test
	void colossusShootsASmallFireballAtTheTarget() {
		Launcher.load();
		ColosseinfernalEntity.CustomEntity colossus = (ColosseinfernalEntity.CustomEntity) ColosseinfernalEntity.entity.func_200721_a(world);
		colossus.func_70107_b(1, 64, 1);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(-5, 66, 9);
		// The expected acceleration is the player's (-5, 66, 9) minus the colossus's (1, 64, 1),
		// which gives (-6, 2, 8). The fireball starts at the colossus's coordinate 1.
		colossus.func_82196_d(player, 1);
		SmallFireballEntity ball = (SmallFireballEntity) world.getAddedEntities().get(0);
		assertSame(colossus, ball.getShooter());
		assertEquals(1, ball.func_226277_ct_());
		assertArrayEquals(new double[] { -6, 2, 8 }, new double[] { ball.accelerationX, ball.accelerationY, ball.accelerationZ });
	}

	@Test
	void bossBarsTrackPlayersAndShowNameAndHealthOverMaxHealth() throws Exception {
		Launcher.load();
		for (MonsterEntity boss : List.of((MonsterEntity) ColosseinfernalEntity.entity.func_200721_a(world), (MonsterEntity) HydreEntity.entity.func_200721_a(world))) {
			// getDeclaredField sees only fields of the concrete class, so each boss class must
			// declare bossInfo itself.
			java.lang.reflect.Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			ServerPlayerEntity near = new ServerPlayerEntity(world), far = new ServerPlayerEntity(world);
			// Both players are added and then far is removed, so only near should remain on the
			// bar.
			boss.func_184178_b(near);
			boss.func_184178_b(far);
			boss.func_184203_c(far);
			assertEquals(List.of(near), List.copyOf(bar.getPlayers()));
			// Health is set to one quarter of func_110138_aP, for example 140 of 560 for the
			// colossus, and must show as 0.25 after the update.
			boss.func_70606_j(boss.func_110138_aP() / 4);
			// getMethod finds only public methods, so func_70619_bc must be public on the boss
			// class or on one of its parents.
			boss.getClass().getMethod("func_70619_bc").invoke(boss);
			assertEquals(0.25f, bar.getPercent());
			assertEquals(boss.func_145748_c_().getString(), bar.func_186744_e().getString());
		}
	}

	@Test
	void hydraIsNamedHydreColossale() {
		Launcher.load();
		HydreEntity.CustomEntity hydra = (HydreEntity.CustomEntity) HydreEntity.entity.func_200721_a(world);
		assertEquals("Hydre colossale", hydra.func_200201_e().getString());
		assertTrue(hydra.func_174833_aM());
	}
}
