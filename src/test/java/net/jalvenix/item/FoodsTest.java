/*
 * Checks the three foods. One test compares each food's stats and use action against a table row.
 * The other eats one from a stack of three on a fresh player and compares the effects that player
 * then has.
 */
package net.jalvenix.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The foods. */
class FoodsTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/** Hunger, saturation, meat, always-edible, eat time and the EAT action of each food. */
	@Test
	void foodValues() {
		// Columns are item, hunger, saturation, meat, always-edible and eat time. The literals'
		// boxed types must match the getters' (Integer, Float, Boolean), since the rows are
		// compared as lists of objects.
		Object[][] rows = {{SteakdeverkipicItem.item, 4, 0.4f, true, false, 20}, {SteakverkipiccuitItem.item, 6, 0.7f, true, true, 23},
				{PommeDeLEnderItem.item, 5, 0.3f, false, true, 16}};
		for (Object[] row : rows) {
			Item item = (Item) row[0];
			Food food = item.func_219967_s();
			ItemStack stack = new ItemStack(item);
			// subList(1, 6) drops the item column and keeps columns 1 to 5 in the getters' order.
			assertEquals(List.of(row).subList(1, 6), List.of(food.func_221466_a(), food.func_221469_b(), food.func_221467_c(), food.func_221468_d(),
					item.func_77626_a(stack)), item.toString());
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
		}
	}

	/** Finishing eating takes one off the stack; the cooked steak gives speed II for 200 ticks, the apple regeneration II for 100, the raw steak nothing. */
	@Test
	void eatingShrinksTheStackAndGivesEffects() {
		World world = World.server(DimensionType.field_223227_a_);
		Object[][] rows = {{SteakdeverkipicItem.item, List.of()}, {SteakverkipiccuitItem.item, List.of(List.of(Effects.field_76424_c, 200, 1))},
				{PommeDeLEnderItem.item, List.of(List.of(Effects.field_76428_l, 100, 1))}};
		for (Object[] row : rows) {
			Item item = (Item) row[0];
			PlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(item, 3);
			assertSame(stack, item.func_77654_b(stack, world, player));
			assertEquals(2, stack.func_190916_E());
			// Each active effect becomes [effect, duration, amplifier]; amplifier 1 is level II,
			// so the cooked steak expects its speed effect with 200 and 1.
			assertEquals(row[1], player.func_70651_bq().stream().map(e -> List.of(e.func_188419_a(), e.func_76459_b(), e.func_76458_c())).toList(), item.toString());
		}
	}
}
