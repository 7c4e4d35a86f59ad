/*
 * Registers an edible item, FoodItemCustom, built from a Food.Builder chain and placed in
 * ColossusmodItemGroup.tab. Its func_77654_b override lets the base class finish first and then
 * hands the entity to PommeDeLEnderFoodEatenProcedure. The instance is created when the supplier
 * in elements.items is called, and it names itself in its constructor.
 */
package net.jalvenix.item;

import java.util.HashMap;
import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.PommeDeLEnderFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class PommeDeLEnderItem extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:pomme_de_l_ender")
	public static final Item item = null;

	public PommeDeLEnderItem(JalveNixModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The 5 and 0.3f are the only numbers fed to Food.Builder here. The steak items use
			// the same chain with 4/0.4f and 6/0.7f and different flag calls.
			super(new Item.Properties().func_200916_a(ColossusmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("pomme_de_l_ender");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same 16 for every stack, whatever the stack holds. The two steak items
			// return 20 and 23 from the same method.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps the base behaviour and its returned stack. The procedure
			// then runs for every entity that reaches this method, and its outcome does not change
			// what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			PommeDeLEnderFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
