/*
 * Checks the draconic tools and holds two helpers that the emerald and sword tests reuse. tier
 * compares a tool's tier values, main-hand modifiers and repair materials. breakingGivesHaste
 * breaks a block with each tool on a fresh player and checks wear and haste. The hoe test fills a
 * grid around a centre with three block kinds, uses the hoe there and checks which blocks became
 * farmland.
 */
package net.jalvenix.item;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The draconic tools. */
class DraconicToolsTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/** Checks a tiered item's tier, its main-hand damage and speed, and whether matiereetrange repairs it. */
	static void tier(Item item, int uses, float speed, float bonus, int level, int enchantability, double damage, double attackSpeed, boolean repairs) {
		// uses is checked through a new stack's maximum damage rather than the tier. The two
		// modifier checks go through MultitoolTest.modifier, which fails unless the main hand
		// holds exactly one modifier per attribute.
		IItemTier tier = ((TieredItem) item).func_200891_e();
		String name = item.toString();
		assertEquals(uses, new ItemStack(item).func_77958_k(), name);
		assertEquals(speed, tier.func_200928_b(), name);
		assertEquals(bonus, tier.func_200929_c(), name);
		assertEquals(level, tier.func_200925_d(), name);
		assertEquals(enchantability, item.func_77619_b(), name);
		Multimap<String, AttributeModifier> main = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// The 1e-6 tolerance lets an amount pass that differs from the expected double only by
		// float rounding, e.g. -3.2f widened to double is about -3.2000000477.
		assertEquals(damage, MultitoolTest.modifier(main, SharedMonsterAttributes.field_111264_e).getAmount(), 1e-6, name);
		assertEquals(attackSpeed, MultitoolTest.modifier(main, SharedMonsterAttributes.field_188790_f).getAmount(), 1e-6, name);
		assertEquals(repairs, item.func_82789_a(new ItemStack(item), new ItemStack(MatiereetrangeItem.item)), name);
		// BouledefeuItem is a fixed negative case: no tool checked here may be repaired with it.
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(BouledefeuItem.item)), name);
	}

	/** Tier values, damage and speed of the five tools, all repaired with matiereetrange. */
	@Test
	void tierValuesAndRepair() {
		tier(DraconiqueSwordItem.item, 9000, 6f, 23f, 2, 30, 26, -1.5, true);
		tier(DraconiquePickaxeItem.item, 9000, 18f, 6f, 7, 30, 7, -3, true);
		tier(DraconiqueAxeItem.item, 9000, 18f, 20f, 6, 30, 21, -3.2, true);
		tier(DraconiqueShovelItem.item, 9000, 14f, 5f, 6, 30, 6, -3, true);
		tier(DraconiqueHoeItem.item, 10000, 7.5f, 8f, 2, 14, 0, 1, true);
	}

	/** Using the hoe turns grass and dirt among the eight neighbours into farmland; the centre, other blocks and other levels stay. */
	@Test
	void hoeTillsTheEightNeighbours() {
		BlockState[] kinds = {Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150424_aL.func_176223_P()};
		BlockPos centre = new BlockPos(3, 64, -5);
		// Each round shifts the pattern by one, so over the three rounds every position holds each
		// of the three kinds once. A new world per round keeps earlier tilling out.
		for (int round = 0; round < 3; round++) {
			World world = World.server(DimensionType.field_223227_a_);
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					for (int dy = -1; dy <= 1; dy++)
						world.func_180501_a(centre.func_177982_a(dx, dy, dz), kinds[Math.floorMod(dx + 2 * dz + dy + round, 3)], 3);
			ItemStack stack = new ItemStack(DraconiqueHoeItem.item);
			DraconiqueHoeItem.item.func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, stack, centre, Direction.UP));
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					for (int dy = -1; dy <= 1; dy++) {
						BlockPos pos = centre.func_177982_a(dx, dy, dz);
						BlockState was = kinds[Math.floorMod(dx + 2 * dz + dy + round, 3)];
						// For example, dx 1, dz 0, dy 0 in round 0 has index 1, so that block must
						// become farmland. The centre and every block at dy = ±1 never change.
						boolean tilled = dy == 0 && Math.abs(dx) <= 1 && Math.abs(dz) <= 1 && (dx != 0 || dz != 0) && was != kinds[2];
						assertSame(tilled ? Blocks.field_150458_ak.func_176223_P() : was, world.func_180495_p(pos), pos.toString());
					}
		}
	}

	/** Breaking a block with the pickaxe, axe or shovel wears it and gives the breaker haste II for 100 ticks. */
	@Test
	void breakingGivesHaste() {
		breakingGivesHaste(List.of(DraconiquePickaxeItem.item, DraconiqueAxeItem.item, DraconiqueShovelItem.item), Blocks.field_150424_aL.func_176223_P(), 100, 1);
	}

	static void breakingGivesHaste(List<Item> tools, BlockState state, int duration, int amplifier) {
		World world = World.server(DimensionType.field_223227_a_);
		for (Item tool : tools) {
			PlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(tool);
			assertTrue(tool.func_179218_a(stack, world, state, BlockPos.field_177992_a, player));
			assertEquals(1, stack.func_77952_i());
			EffectInstance haste = player.func_70660_b(Effects.field_76422_e);
			// Duration and amplifier are compared as one list so a failure shows both; amplifier 1
			// is haste II. A missing effect leaves haste null and throws instead of failing.
			assertEquals(List.of(duration, amplifier), List.of(haste.func_76459_b(), haste.func_76458_c()), tool.toString());
		}
	}
}
