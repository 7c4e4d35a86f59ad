package net.jalvenix.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 8: the emerald pickaxe and shovel. */
class EmeraldToolsTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/** Tier values, damage and speed; nothing repairs them. */
	@Test
	void tierValues() {
		DraconicToolsTest.tier(PiocheenemeraudeItem.block, 1200, 11f, 8f, 4, 2, 9, -2.5, false);
		DraconicToolsTest.tier(PelleenemeraudeItem.block, 1200, 10f, 5f, 4, 33, 6, -3, false);
	}

	/** Breaking a block wears the tool and gives the breaker haste I for 60 ticks. */
	@Test
	void breakingGivesHaste() {
		World world = World.server(DimensionType.field_223227_a_);
		for (Item tool : List.of(PiocheenemeraudeItem.block, PelleenemeraudeItem.block)) {
			PlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(tool);
			assertTrue(tool.func_179218_a(stack, world, Blocks.field_150346_d.func_176223_P(), BlockPos.field_177992_a, player));
			assertEquals(1, stack.func_77952_i());
			EffectInstance haste = player.func_70660_b(Effects.field_76422_e);
			assertEquals(List.of(60, 0), List.of(haste.func_76459_b(), haste.func_76458_c()), tool.toString());
		}
	}
}
