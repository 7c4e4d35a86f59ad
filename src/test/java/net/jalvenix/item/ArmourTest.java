/*
 * Checks the three armour sets. assertSet walks each set's four pieces in SLOTS order and compares
 * slot, durability, protection, toughness, enchantability and texture path. A second test wears
 * each infernal piece and checks the fire-resistance effect it applies.
 */
package net.jalvenix.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** The three armour sets. */
class ArmourTest {
	/**
	 * Order matters: assertSet pairs SLOTS[i] with pieces[i], with base[i] and with the legs-only
	 * texture layer at index 1, so callers list boots, legs, body, helmet.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };

	private static void assertSet(Item[] pieces, int scale, int[] protection, float toughness, int enchant, String texture) {
		// Durability is base times the set's scale, e.g. emerald boots 13 × 30 = 390 and end-ingot
		// chest 16 × 78 = 1248.
		int[] base = { 13, 15, 16, 11 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(SLOTS[i], piece.getEquipmentSlot());
			assertEquals(base[i] * scale, piece.getMaxDamage(), piece + " durability");
			assertEquals(protection[i], piece.getDamageReduceAmount(), piece + " protection");
			assertEquals(toughness, piece.getToughness());
			assertEquals(enchant, piece.func_77619_b());
			// Only the legs (index 1) use the layer 2 texture, e.g.
			// armure_emeraude_texture_layer_2.png; the other three pieces use layer 1.
			String path = "collossus_mod:textures/models/armor/" + texture + (i == 1 ? 2 : 1) + ".png";
			assertEquals(path, piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null), piece + " texture");
		}
	}

	@Test
	void valuesAndTexturePerSlot() {
		Launcher.load();
		assertSet(new Item[] { ArmureemeraudeItem.boots, ArmureemeraudeItem.legs, ArmureemeraudeItem.body, ArmureemeraudeItem.helmet }, 30,
				new int[] { 4, 8, 10, 5 }, 2.5f, 14, "armure_emeraude_texture_layer_");
		assertSet(new Item[] { ArmureenpierreinfernaleItem.boots, ArmureenpierreinfernaleItem.legs, ArmureenpierreinfernaleItem.body, ArmureenpierreinfernaleItem.helmet }, 34,
				new int[] { 8, 12, 14, 9 }, 3f, 16, "armure_infernale_layer_");
		assertSet(new Item[] { LingotDeLEndArmorItem.boots, LingotDeLEndArmorItem.legs, LingotDeLEndArmorItem.body, LingotDeLEndArmorItem.helmet }, 78,
				new int[] { 6, 8, 10, 6 }, 2f, 27, "lingotdelend_layer_");
	}

	@Test
	void eachInfernalPieceGivesFireResistanceWhenWorn() {
		Launcher.load();
		World world = World.server(DimensionType.field_223228_b_);
		for (Item piece : new Item[] { ArmureenpierreinfernaleItem.helmet, ArmureenpierreinfernaleItem.body, ArmureenpierreinfernaleItem.legs, ArmureenpierreinfernaleItem.boots }) {
			// A new player for each piece, so an effect applied by an earlier piece cannot make a
			// later check pass.
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			piece.onArmorTick(new ItemStack(piece), world, player);
			EffectInstance effect = player.func_70660_b(Effects.field_76426_n);
			assertNotNull(effect, piece.toString());
			assertEquals(60, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
	}
}
