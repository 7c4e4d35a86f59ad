/*
 * Checks the multitools. level builds a throwaway block of a given harvest level to probe harvest
 * limits and dig speed. modifier pulls the single attribute modifier for an attribute and is also
 * used by DraconicToolsTest. The wood test follows one stack from new to broken, and the table
 * test repeats the per-tool numbers for all five tools.
 */
package net.jalvenix.item;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.jalvenix.block.BlockDeLEndBlock;
import net.jalvenix.block.BucheDeLEnderBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The multitools. */
class MultitoolTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static BlockState level(int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}

	static AttributeModifier modifier(Multimap<String, AttributeModifier> map, IAttribute attribute) {
		// getOnlyElement throws when the attribute has no modifier or more than one, so every
		// caller also checks that there is exactly one.
		return Iterables.getOnlyElement(map.get(attribute.func_111108_a()));
	}

	/** The wood multitool harvests up to its level, digs at its speed and wears one point per hit and per block, breaking on the attacker's main hand. */
	@Test
	void woodMultitoolHarvestsDigsAndWearsOut() {
		Item tool = MultitoolboisItem.item;
		World world = World.server(DimensionType.field_223227_a_);
		List<Object> broken = new ArrayList<>();
		PlayerEntity player = new ServerPlayerEntity(world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broken.add(Map.entry(this, slot));
			}
		};
		PlayerEntity target = new ServerPlayerEntity(world);
		BlockState stone = BlockDeLEndBlock.block.func_176223_P();
		assertTrue(tool.func_150897_b(BucheDeLEnderBlock.block.func_176223_P()));
		assertFalse(tool.func_150897_b(stone));
		assertTrue(tool.func_150897_b(Blocks.field_150350_a.func_176223_P()));
		ItemStack stack = new ItemStack(tool);
		assertEquals(3f, tool.func_150893_a(stack, stone));
		assertTrue(tool.func_77644_a(stack, target, player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(tool.func_179218_a(stack, world, stone, BlockPos.field_177992_a, player));
		assertEquals(2, stack.func_77952_i());
		// Worked wear: with damage set to 98, the hit brings it to 99 of 100 and the stack is
		// still intact. The next block reaches 100, fires the break callback once and empties the
		// stack.
		stack.func_196085_b(98);
		tool.func_77644_a(stack, target, player);
		assertTrue(broken.isEmpty());
		tool.func_179218_a(stack, world, stone, BlockPos.field_177992_a, player);
		assertEquals(List.of(Map.entry(player, EquipmentSlotType.MAINHAND)), broken);
		assertTrue(stack.func_190926_b());
	}

	/** The attack bonuses are added in the main hand only. */
	@Test
	void modifiersOnlyInMainHand() {
		Multimap<String, AttributeModifier> main = MultitoolboisItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two main-hand modifiers: the attack damage and attack speed bonuses that
		// perToolNumbers reads one each.
		assertEquals(2, main.size());
		for (AttributeModifier m : main.values())
			assertEquals(AttributeModifier.Operation.ADDITION, m.getOperation());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(MultitoolboisItem.item.func_111205_h(slot).isEmpty(), slot.name());
	}

	/** Each multitool's harvest limit, speed, damage and speed bonus, enchantability and max damage. */
	@Test
	void perToolNumbers() {
		// Columns are tool, harvest limit, dig speed on a level-0 block, damage bonus, speed
		// bonus, enchantability and max damage. 5.0 and 6.0 must stay double literals, because an
		// Integer would never equal the boxed double amount.
		Object[][] rows = {{MultitoolboisItem.item, 1, 3f, 3.5, -2.5, 16, 100}, {MultitoolenpierreItem.item, 2, 5f, 5.0, -2.5, 7, 500},
				{MultitoolenorItem.item, 2, 12f, 4.5, -1.5, 2, 200}, {MultitoolenferItem.item, 3, 7.5f, 6.0, -2.5, 2, 1000},
				{MultitoolendiamantItem.item, 4, 10.5f, 8.5, -2.3, 9, 2500}};
		for (Object[] row : rows) {
			Item tool = (Item) row[0];
			int limit = (int) row[1];
			// The limit is exact: a block at the limit is harvestable and one at limit + 1 is not,
			// e.g. 4 and 5 for the diamond tool.
			assertTrue(tool.func_150897_b(level(limit)), tool.toString());
			assertFalse(tool.func_150897_b(level(limit + 1)), tool.toString());
			assertEquals(row[2], tool.func_150893_a(new ItemStack(tool), level(0)));
			Multimap<String, AttributeModifier> main = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(row[3], modifier(main, SharedMonsterAttributes.field_111264_e).getAmount());
			assertEquals(row[4], modifier(main, SharedMonsterAttributes.field_188790_f).getAmount());
			assertEquals(row[5], tool.func_77619_b());
			assertEquals(row[6], new ItemStack(tool).func_77958_k());
		}
	}
}
