/*
 * Creates verkipics in server or client worlds and clicks them with stacks put in a player's main
 * hand. It checks taming, healing, stack use, persistence and the entity state events the world
 * records. The tests expect that a mob whose random is seeded with s draws the same value as new
 * Random(s).nextInt(3), and that a draw of 0 tames. That lets each outcome be predicted from its
 * seed. Breeding and tempting use the same plant item.
 */
package net.jalvenix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.jalvenix.block.PlantecolosserocheuxBlock;
import net.jalvenix.item.SteakverkipiccuitItem;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Taming, healing and breeding the verkipic with the plant item. */
class VerkipicTamingTest {
	static VerkipicEntity.CustomEntity verkipic(World world) {
		Launcher.load();
		return (VerkipicEntity.CustomEntity) VerkipicEntity.entity.func_200721_a(world);
	}

	/**
	 * Returns the plant block as an item stack of the given size.
	 */
	static ItemStack plants(int count) {
		return new ItemStack(PlantecolosserocheuxBlock.block, count);
	}

	/**
	 * Replaces the main-hand stack, so the stack passed in is the one consumed, and returns the
	 * mob's interaction result.
	 */
	static boolean click(VerkipicEntity.CustomEntity mob, PlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return mob.func_184645_a(player, Hand.MAIN_HAND);
	}

	/**
	 * Searches upward from seed 0 for the first seed whose nextInt(3) is 0. It seeds a new mob
	 * with it and clicks once with one plant, so the mob comes back tamed by owner. This also adds
	 * one entity state event.
	 */
	static VerkipicEntity.CustomEntity tamed(World world, PlayerEntity owner) {
		for (long seed = 0;; seed++)
			if (new Random(seed).nextInt(3) == 0) {
				VerkipicEntity.CustomEntity mob = verkipic(world);
				mob.func_70681_au().setSeed(seed);
				click(mob, owner, plants(1));
				return mob;
			}
	}

	@Test
	void thePlantTamesOneInThreeUntamedVerkipicsAndKeepsEachOne() {
		World world = World.server(DimensionType.field_223227_a_);
		PlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = plants(64);
		int tamed = 0;
		for (long seed = 0; seed < 30; seed++) {
			VerkipicEntity.CustomEntity mob = verkipic(world);
			mob.func_70681_au().setSeed(seed);
			boolean expected = new Random(seed).nextInt(3) == 0;
			// One shared stack of 64 plants pays one plant per click, whatever the outcome.
			assertTrue(click(mob, player, stack));
			assertEquals(expected, mob.func_70909_n(), "seed " + seed);
			assertEquals(expected, mob.func_152114_e(player));
			// Each clicked mob becomes persistent, whether it was tamed or not.
			assertTrue(mob.isPersistenceRequired());
			World.EntityStateEvent last = world.getEntityStates().get(world.getEntityStates().size() - 1);
			assertSame(mob, last.entity());
			// The last event belongs to this mob: state 7 when tamed, 6 when not.
			assertEquals(expected ? 7 : 6, last.state());
			tamed += expected ? 1 : 0;
		}
		// Thirty clicks leave 34 plants and exactly one state event each.
		assertEquals(64 - 30, stack.func_190916_E());
		assertEquals(30, world.getEntityStates().size());
		// Both outcomes must occur among the 30 seeds.
		assertTrue(tamed > 0 && tamed < 30);
	}

	@Test
	void theOwnerHealsATamedVerkipicWithThePlantOnlyBelowMaxHealth() {
		World world = World.server(DimensionType.field_223227_a_);
		PlayerEntity owner = new ServerPlayerEntity(world), stranger = new ServerPlayerEntity(world);
		VerkipicEntity.CustomEntity mob = tamed(world, owner);
		// The taming event is counted first, so the final check shows that healing adds none.
		int states = world.getEntityStates().size();
		ItemStack stack = plants(5), steak = new ItemStack(SteakverkipiccuitItem.item, 5);
		// At health 10 one plant heals 4, giving 14. The next plant would give 18 but stops at the
		// maximum of 15 listed for verkipic in MobStatsTest.
		mob.func_70606_j(10);
		assertTrue(click(mob, owner, stack));
		assertEquals(14, mob.func_110143_aJ());
		assertEquals(4, stack.func_190916_E());
		assertFalse(click(mob, owner, steak), "food that is not the plant heals nothing");
		assertTrue(click(mob, stranger, stack), "a stranger's click on a tamed one is handled without effect");
		assertEquals(14, mob.func_110143_aJ());
		assertTrue(click(mob, owner, stack));
		assertEquals(15, mob.func_110143_aJ());
		// At full health the plant is not consumed, so two uses out of five leave 3.
		assertFalse(click(mob, owner, stack), "at max health the click goes to the parent");
		assertEquals(15, mob.func_110143_aJ());
		assertEquals(3, stack.func_190916_E());
		assertEquals(5, steak.func_190916_E());
		assertEquals(states, world.getEntityStates().size());

		// A wild verkipic ignores the steak and stays untamed and not persistent.
		VerkipicEntity.CustomEntity wild = verkipic(world);
		assertFalse(click(wild, owner, steak));
		assertFalse(wild.isPersistenceRequired() || wild.func_70909_n());
	}

	@Test
	void onAClientTheResultOnlyPredictsAndSpawnEggsGoToTheParent() {
		// In a client world the clicks only predict a result and change nothing.
		World world = World.client(DimensionType.field_223227_a_);
		PlayerEntity owner = new ServerPlayerEntity(world), stranger = new ServerPlayerEntity(world);
		ItemStack stack = plants(3), steak = new ItemStack(SteakverkipiccuitItem.item);
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("collossus_mod:verkipic_spawn_egg")));
		VerkipicEntity.CustomEntity mob = verkipic(world);
		mob.func_70681_au().setSeed(0);
		// The plant click returns true, yet nothing is tamed, nothing becomes persistent and the
		// stack still holds 3.
		assertTrue(click(mob, owner, stack));
		assertFalse(click(mob, owner, steak));
		assertFalse(mob.func_70909_n() || mob.isPersistenceRequired());
		assertEquals(3, stack.func_190916_E());
		// After func_193101_c(owner) and health 5, the owner's steak click and a stranger's plant
		// click return true. A stranger's steak and the owner's spawn egg return false. Health
		// stays 5, and no state event is recorded.
		mob.func_193101_c(owner);
		mob.func_70606_j(5);
		assertTrue(click(mob, owner, steak));
		assertTrue(click(mob, stranger, stack));
		assertFalse(click(mob, stranger, steak));
		assertFalse(click(mob, owner, egg));
		assertEquals(5, mob.func_110143_aJ());
		assertTrue(world.getEntityStates().isEmpty());
	}

	@Test
	void thePlantIsTheBreedingAndTemptingItemAndAChildIsANewVerkipic() {
		World world = World.server(DimensionType.field_223227_a_);
		VerkipicEntity.CustomEntity mob = verkipic(world);
		// func_70877_b accepts only the plant; the steak and a null stack are refused.
		assertTrue(mob.func_70877_b(plants(1)));
		assertFalse(mob.func_70877_b(new ItemStack(SteakverkipiccuitItem.item)));
		assertFalse(mob.func_70877_b(null));
		// Finds the first TemptGoal by type rather than by priority. Its item test must match the
		// plant and not the steak.
		TemptGoal tempt = (TemptGoal) mob.field_70714_bg.getGoals().stream().filter(e -> e.getGoal() instanceof TemptGoal).findFirst().get().getGoal();
		assertTrue(tempt.getTemptItem().test(plants(1)));
		assertFalse(tempt.getTemptItem().test(new ItemStack(SteakverkipiccuitItem.item)));
		// The child must be a separate verkipic of the same entity type, created in the parent's
		// world.
		Object child = mob.func_90011_a(verkipic(world));
		assertTrue(child instanceof VerkipicEntity.CustomEntity && child != mob);
		assertSame(VerkipicEntity.entity, ((VerkipicEntity.CustomEntity) child).func_200600_R());
		assertSame(world, ((VerkipicEntity.CustomEntity) child).field_70170_p);
	}
}
