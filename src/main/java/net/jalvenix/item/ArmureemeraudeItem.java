/*
 * Registers an emerald armor set of helmet, chestplate, leggings and boots that share one armor
 * material and one texture pair. initElements builds the material once and queues a supplier for
 * each piece on elements.items, so the ArmorItem objects are only created when those suppliers are
 * called. Forge then fills the static holder fields from the registered ids. The four pieces
 * differ only in their slot and registry name.
 */
package net.jalvenix.item;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class ArmureemeraudeItem extends JalveNixModElements.ModElement {
	/**
	 * Forge fills these holders after item registration, using ids whose paths match the names
	 * given to setRegistryName below. Each one is null until then, so read them only after
	 * registration.
	 */
	@ObjectHolder("collossus_mod:armureemeraude_helmet")
	public static final Item helmet = null;
	@ObjectHolder("collossus_mod:armureemeraude_chestplate")
	public static final Item body = null;
	@ObjectHolder("collossus_mod:armureemeraude_leggings")
	public static final Item legs = null;
	@ObjectHolder("collossus_mod:armureemeraude_boots")
	public static final Item boots = null;
	public ArmureemeraudeItem(JalveNixModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so every piece reports the
		// same durability scale, enchantability and toughness.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The array is indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3) and
			// then scaled by 30. For example, the helmet gets 11 × 30 = 330, the chestplate 16 ×
			// 30 = 480, the leggings 450 and the boots 390.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}
			// Armor points use the same index: boots 4, leggings 8, chestplate 10 and helmet 5,
			// for 27 across the full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 14;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			// The empty ingredient matches no item, so no material counts as a repair item for
			// these pieces.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armureemeraude";
			}
			// Each piece gives 2.5 toughness, so a full set gives 10.
			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			// Only the LEGS slot selects texture layer 2. This piece is worn in HEAD, so it always
			// resolves to layer 1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/armure_emeraude_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureemeraude_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/armure_emeraude_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureemeraude_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/armure_emeraude_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureemeraude_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/armure_emeraude_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armureemeraude_boots"));
	}
}
