/*
 * Registers one axe with a custom tier whose repair material is MatiereetrangeItem.item. Every
 * block the axe destroys also runs DraconiquePickaxeBlockDestroyedWithToolProcedure with the
 * entity holding it. The item is created lazily through the supplier added to elements.items and
 * is reached later through the static holder.
 */
package net.jalvenix.item;

import java.util.HashMap;
import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.DraconiquePickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class DraconiqueAxeItem extends JalveNixModElements.ModElement {
	/**
	 * Stays null until Forge registers draconique_axe and fills this holder.
	 */
	@ObjectHolder("collossus_mod:draconique_axe")
	public static final Item item = null;
	public DraconiqueAxeItem(JalveNixModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// Tier values in order: 9000 uses, mining speed 18, tier attack bonus 20, harvest level 6,
		// enchantability 30, repaired with the item read from MatiereetrangeItem.item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The repair stack is built on each call, so it reads MatiereetrangeItem.item when
				// repair is checked, after registration has filled that holder, not when the tier
				// is created.
				return Ingredient.func_193369_a(new ItemStack(MatiereetrangeItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// Vanilla block-break handling runs first and its result is returned unchanged.
				// The procedure only adds behaviour and receives just the breaking entity.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DraconiquePickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("draconique_axe"));
	}
}
