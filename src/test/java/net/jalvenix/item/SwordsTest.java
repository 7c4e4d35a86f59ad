package net.jalvenix.item;

import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** The colossal hammer and sabre. */
class SwordsTest {
	/** Tier values, attack damage and speed; nothing repairs them. */
	@Test
	void tierValuesDamageAndSpeed() {
		Launcher.load();
		// Both rows share every argument except the fourth, sixth and seventh.
		DraconicToolsTest.tier(MarteauColossalItem.item, 800, 4f, 9f, 1, 2, 12, -3.2, false);
		DraconicToolsTest.tier(SabreColossaleItem.item, 800, 4f, 10f, 1, 2, 13, -2.8, false);
	}
}
