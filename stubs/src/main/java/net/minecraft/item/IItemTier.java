// Stand-in for Minecraft's IItemTier: the material values of a tiered tool.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
    /** getMaxUses */
    int func_200926_a();

    /** getEfficiency (dig speed) */
    float func_200928_b();

    /** getAttackDamage (bonus) */
    float func_200929_c();

    /** getHarvestLevel */
    int func_200925_d();

    /** getEnchantability */
    int func_200927_e();

    /** getRepairMaterial */
    Ingredient func_200924_f();
}
