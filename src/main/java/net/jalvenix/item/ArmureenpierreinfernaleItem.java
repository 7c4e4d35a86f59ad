/*
 * Registers an infernal-stone armor set of four pieces that share one material. While a player
 * wears any piece, it hands that player to ArmureenpierreinfernaleHelmetTickEventProcedure on
 * every armor tick. initElements builds the material once and queues one supplier per piece, and
 * Forge fills the static holders after those items are registered. Every piece calls the same
 * procedure, so a full set runs it up to four times per tick for the same player.
 */
package net.jalvenix.item;

import java.util.HashMap;
import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.ArmureenpierreinfernaleHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class ArmureenpierreinfernaleItem extends JalveNixModElements.ModElement {
	/**
	 * These holders stay null until Forge registers the matching ids set below with
	 * setRegistryName. Read them only after item registration.
	 */
	@ObjectHolder("collossus_mod:armureenpierreinfernale_helmet")
	public static final Item helmet = null;
	@ObjectHolder("collossus_mod:armureenpierreinfernale_chestplate")
	public static final Item body = null;
	@ObjectHolder("collossus_mod:armureenpierreinfernale_leggings")
	public static final Item legs = null;
	@ObjectHolder("collossus_mod:armureenpierreinfernale_boots")
	public static final Item boots = null;
	public ArmureenpierreinfernaleItem(JalveNixModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material, so their stats come from the same tables.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the per-slot base indexed by armor index (feet 0 … head 3), multiplied
			// by 34. This gives the helmet 11 × 34 = 374, the chestplate 16 × 34 = 544, the
			// leggings 15 × 34 = 510 and the boots 13 × 34 = 442.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}
			// Armor points use the same index: boots 8, leggings 12, chestplate 14 and helmet 9,
			// for 43 across the full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 12, 14, 9}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 16;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			// The empty ingredient matches nothing, so no material can repair these pieces.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armureenpierreinfernale";
			}
			// Each piece gives 3 toughness, so a full set gives 12.
			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot renders from layer 2 and every other slot from layer 1. The
				// texture file prefix differs from the item ids, so renaming one does not rename
				// the other.
				return "collossus_mod:textures/models/armor/armure_infernale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmureenpierreinfernaleHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("armureenpierreinfernale_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/armure_infernale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmureenpierreinfernaleHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("armureenpierreinfernale_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/armure_infernale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmureenpierreinfernaleHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("armureenpierreinfernale_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "collossus_mod:textures/models/armor/armure_infernale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmureenpierreinfernaleHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("armureenpierreinfernale_boots"));
	}
}
