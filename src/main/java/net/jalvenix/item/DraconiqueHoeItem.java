/*
 * Registers a hoe with a custom tier, repaired with MatiereetrangeItem.item. Whenever the hoe is
 * used on a block, it first performs the normal hoe action and then passes the clicked position
 * and world to DraconiqueHoeRightClickedOnBlockProcedure. The game sees the result of the normal
 * action, and the procedure runs whatever that result was.
 */
package net.jalvenix.item;

import java.util.HashMap;
import java.util.Map;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.jalvenix.procedures.DraconiqueHoeRightClickedOnBlockProcedure;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class DraconiqueHoeItem extends JalveNixModElements.ModElement {
	/**
	 * Null until Forge registers draconique_hoe and fills this holder.
	 */
	@ObjectHolder("collossus_mod:draconique_hoe")
	public static final Item item = null;
	public DraconiqueHoeItem(JalveNixModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		// Tier values in order: 10000 uses, speed 7.5, attack bonus 8, harvest level 2,
		// enchantability 14, repaired with MatiereetrangeItem.item.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair item is looked up on each call, so it reads MatiereetrangeItem.item
				// only once repair is checked, after that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(MatiereetrangeItem.item, 1));
			}
		}, 1f, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The super call decides whether the block is tilled and what result is returned.
				// The procedure below runs even when that result is a pass or a failure.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// Coordinates are split into plain ints under the keys x, y and z. For example, a
				// click on the block at (10, 64, -3) sends x=10, y=64, z=-3 together with the
				// world.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				DraconiqueHoeRightClickedOnBlockProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("draconique_hoe"));
	}
}
