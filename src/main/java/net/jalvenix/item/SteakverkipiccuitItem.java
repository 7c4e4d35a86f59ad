/*
 * Registers a food item, placed in ColossusmodItemGroup.tab, whose func_77654_b override runs
 * VitesseProcedure with the consuming entity after the base class finishes. It mirrors the raw
 * steak item but has larger food numbers and this extra step.
 */
package net.jalvenix.item;

import java.util.HashMap;
import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.VitesseProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class SteakverkipiccuitItem extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:steakverkipiccuit")
	public static final Item item = null;

	public SteakverkipiccuitItem(JalveNixModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This is the only chain here that calls both func_221455_b and func_221451_a before
			// func_221453_d builds the Food.
			super(new Item.Properties().func_200916_a(ColossusmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.7f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("steakverkipiccuit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 23;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first and returned as is. Only "entity" is put in the map,
			// so VitesseProcedure receives no world or coordinates.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			VitesseProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
