/*
 * Registers one pickaxe with a custom tier whose repair material is MatiereetrangeItem.item. Each
 * block it destroys also runs DraconiquePickaxeBlockDestroyedWithToolProcedure with the entity
 * using it, the same procedure the axe and shovel call. The item is built when its supplier on
 * elements.items runs and is reached afterwards through the static holder.
 */
package net.jalvenix.item;

import java.util.HashMap;
import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.DraconiquePickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class DraconiquePickaxeItem extends JalveNixModElements.ModElement {
	/**
	 * Null until Forge registers draconique_pickaxe and fills this holder.
	 */
	@ObjectHolder("collossus_mod:draconique_pickaxe")
	public static final Item item = null;
	public DraconiquePickaxeItem(JalveNixModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Tier values in order: 9000 uses, mining speed 18, tier attack bonus 6, harvest level 7,
		// enchantability 30, repaired with MatiereetrangeItem.item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Builds the repair stack on each call, so the holder MatiereetrangeItem.item is
				// read after registration rather than when the tier is constructed.
				return Ingredient.func_193369_a(new ItemStack(MatiereetrangeItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// Vanilla handling, including durability loss, runs first and decides the returned
				// value. The procedure then receives only the breaking entity.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DraconiquePickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("draconique_pickaxe"));
	}
}
