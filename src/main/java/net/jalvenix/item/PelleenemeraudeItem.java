/*
 * Registers a shovel built over an anonymous IItemTier whose methods each return a fixed constant.
 * Its block-broken override first runs ShovelItem's own handling, then passes the acting entity to
 * PiocheenemeraudeBlockDestroyedWithToolProcedure through a dependency map. It returns super's
 * result unchanged.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class PelleenemeraudeItem extends JalveNixModElements.ModElement {
	@ObjectHolder("collossus_mod:pelleenemeraude")
	public static final Item item = null;

	public PelleenemeraudeItem(JalveNixModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// After the tier, 1f and -3f go to ShovelItem's attack-damage and attack-speed parameters.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 33;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
				// Super runs first and its result is kept, so the procedure acts after normal
				// shovel handling and cannot alter the returned value.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entityliving);
				// A fresh map is built on every call and holds only the key "entity", so a lookup
				// of any other key gets null.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entityliving);
				// The procedure is called the same way from the emerald pickaxe, and it runs on every
				// block broken, whatever super returned.
				PiocheenemeraudeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("pelleenemeraude"));
	}
}
