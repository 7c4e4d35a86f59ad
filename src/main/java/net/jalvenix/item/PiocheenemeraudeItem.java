/*
 * Registers a pickaxe whose tier numbers are fixed constants in an anonymous IItemTier, placed in
 * ColossusmodItemGroup.tab. The item object is created only when the supplier added to
 * elements.items is invoked. Each call of its func_179218_a override also runs
 * PiocheenemeraudeBlockDestroyedWithToolProcedure with the acting entity.
 */
package net.jalvenix.item;

import java.util.HashMap;
import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.PiocheenemeraudeBlockDestroyedWithToolProcedure;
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
public class PiocheenemeraudeItem extends JalveNixModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this static final field with the item registered as
	 * collossus_mod:piocheenemeraude, so code reading it before registration has run sees null.
	 */
	@ObjectHolder("collossus_mod:piocheenemeraude")
	public static final Item item = null;

	public PiocheenemeraudeItem(JalveNixModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class whose methods each return a constant, with
		// Ingredient.field_193370_a as the ingredient. The 1 and -2.5f after it go to the
		// PickaxeItem constructor together with the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				// The base class runs first and its result is returned unchanged, so the procedure
				// can add an effect but cannot change that result. Only the entity is passed,
				// under the key "entity", so the procedure has no world or position to work with.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PiocheenemeraudeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("piocheenemeraude"));
	}
}
