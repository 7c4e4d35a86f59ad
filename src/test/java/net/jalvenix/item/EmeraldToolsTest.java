package net.jalvenix.item;

import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The emerald pickaxe and shovel. */
class EmeraldToolsTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/** Tier values, damage and speed; nothing repairs them. */
	@Test
	void tierValues() {
		// False here means matiereetrange repairs neither tool. Enchantability differs: 2 for the
		// pickaxe, 33 for the shovel.
		DraconicToolsTest.tier(PiocheenemeraudeItem.item, 1200, 11f, 8f, 4, 2, 9, -2.5, false);
		DraconicToolsTest.tier(PelleenemeraudeItem.item, 1200, 10f, 5f, 4, 33, 6, -3, false);
	}

	/** Breaking a block wears the tool and gives the breaker haste I for 60 ticks. */
	@Test
	void breakingGivesHaste() {
		// Amplifier 0, so haste I.
		DraconicToolsTest.breakingGivesHaste(List.of(PiocheenemeraudeItem.item, PelleenemeraudeItem.item), Blocks.field_150346_d.func_176223_P(), 60, 0);
	}
}
