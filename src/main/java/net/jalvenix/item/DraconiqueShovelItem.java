/*
 * Registers one shovel with a custom tier, repaired with MatiereetrangeItem.item. Each block it
 * destroys also runs DraconiquePickaxeBlockDestroyedWithToolProcedure with the entity using it,
 * the same procedure the pickaxe and axe call. The item is created lazily by its supplier on
 * elements.items and is reached later through the static holder.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class DraconiqueShovelItem extends JalveNixModElements.ModElement {
	/**
	 * Null until Forge registers draconique_shovel and fills this holder.
	 */
	@ObjectHolder("collossus_mod:draconique_shovel")
	public static final Item item = null;
	public DraconiqueShovelItem(JalveNixModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		// Tier values in order: 9000 uses, digging speed 14, tier attack bonus 5, harvest level 6,
		// enchantability 30, repaired with MatiereetrangeItem.item.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Created per call, so MatiereetrangeItem.item is read when repair is checked,
				// after its holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(MatiereetrangeItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The vanilla result is computed first and returned as is. The shared procedure
				// runs after it with only the entity as its dependency.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DraconiquePickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("draconique_shovel"));
	}
}
