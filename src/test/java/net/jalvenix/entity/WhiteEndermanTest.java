/*
 * Checks the white enderman's reaction to contact. One test has a player touch a spawned enderman
 * 100 times. The other calls the collision procedure directly with dependency maps that hold no
 * living entity. Each test gets its own world from the field initializer.
 */
package net.jalvenix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.Map;

import net.jalvenix.procedures.EndermanBlancPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** A player touching the white enderman makes it teleport away. */
class WhiteEndermanTest {
	private final World world = World.server(DimensionType.field_223227_a_);

	@Test
	void touchingPlayerMakesItTeleportWithinEightBlocksAtItsOwnHeight() {
		Launcher.load();
		EndermanBlancEntity.CustomEntity enderman = (EndermanBlancEntity.CustomEntity) EndermanBlancEntity.entity.func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		enderman.func_70107_b(100, 64, -50);
		player.func_70107_b(100, 64, -50);
		for (int i = 0; i < 100; i++) {
			double x = enderman.func_226277_ct_(), z = enderman.func_226281_cx_();
			// Each contact is measured from where the previous one left the enderman, so the
			// eight-block bound applies to every jump and not to the distance from the start.
			enderman.func_70100_b_(player);
			assertNotEquals(x, enderman.func_226277_ct_());
			assertTrue(Math.abs(enderman.func_226277_ct_() - x) <= 8 && Math.abs(enderman.func_226281_cx_() - z) <= 8);
			assertEquals(64, enderman.func_226278_cu_());
		}
		assertEquals(100, player.func_226277_ct_());
	}

	@Test
	void procedureSkipsAMissingOrNonLivingEntity() {
		SmallFireballEntity ball = new SmallFireballEntity(world, null, 0, 0, 0);
		ball.func_70107_b(5, 5, 5);
		// An empty map and a fireball, which is not living, must both leave the fireball where it
		// is.
		EndermanBlancPlayerCollidesWithThisEntityProcedure.executeProcedure(Collections.emptyMap());
		EndermanBlancPlayerCollidesWithThisEntityProcedure.executeProcedure(Map.of("entity", ball));
		assertEquals(5, ball.func_226277_ct_());
	}
}
