/*
 * Registers four armor pieces, for the head, chest, legs and feet slots, that all share one
 * anonymous IArmorMaterial built in initElements. Each piece is added to elements.items as a
 * supplier of an ArmorItem subclass, and every subclass overrides getArmorTexture with the same
 * two-layer path rule. Forge fills the four static fields from the registry names set on these
 * items, so they hold items only after registration has run.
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
public class LingotDeLEndArmorItem extends JalveNixModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this field when an item named
	 * lingot_de_l_end_armor_helmet is registered, and it stays null before that. The three fields
	 * below work the same way, each matching a name passed to setRegistryName further down.
	 */
	@ObjectHolder("collossus_mod:lingot_de_l_end_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("collossus_mod:lingot_de_l_end_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("collossus_mod:lingot_de_l_end_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("collossus_mod:lingot_de_l_end_armor_boots")
	public static final Item boots = null;

	public LingotDeLEndArmorItem(JalveNixModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The four suppliers capture this one instance, so every piece reports the same material
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four numbers, which is then scaled by 78. Index 0
				// gives 13 * 78 = 1014 and index 3 gives 11 * 78 = 858. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException, and so does the unscaled lookup below.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 78;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 8, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lingot_de_l_end_armor";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// Inside the lambda, no ArmorItem exists until the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer, not the piece's own slot. Only LEGS gives
				// layer 2, so CHEST yields
				// collossus_mod:textures/models/armor/lingotdelend_layer_1.png.
				return "collossus_mod:textures/models/armor/" + "lingotdelend" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lingot_de_l_end_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/" + "lingotdelend" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lingot_de_l_end_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/" + "lingotdelend" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lingot_de_l_end_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/" + "lingotdelend" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lingot_de_l_end_armor_boots"));
	}
}
