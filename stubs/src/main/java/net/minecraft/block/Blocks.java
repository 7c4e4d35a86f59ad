// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, with their registry names set.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Holds only five vanilla blocks, unlike Minecraft's Blocks, which declares every vanilla block;
 * all() gives them as an unmodifiable list and has no counterpart in that class.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air"); // AIR
    public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)
            .func_200943_b(0.6f).func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.SHOVEL).harvestLevel(0)).setRegistryName("minecraft:grass_block"); // GRASS_BLOCK
    public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c)
            .func_200943_b(0.5f).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL).harvestLevel(0)).setRegistryName("minecraft:dirt"); // DIRT
    public static final Block field_150458_ak = new Block(Block.Properties.func_200945_a(Material.field_151578_c)
            .func_200943_b(0.6f).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL).harvestLevel(0)).setRegistryName("minecraft:farmland"); // FARMLAND
    public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e)
            .func_200943_b(0.4f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(0)).setRegistryName("minecraft:netherrack"); // NETHERRACK

    private static final List<Block> ALL = Collections.unmodifiableList(Arrays.asList(field_150350_a, field_196658_i, field_150346_d, field_150458_ak, field_150424_aL));

    /** Every vanilla block of the stand-in, for registering. */
    public static List<Block> all() {
        return ALL;
    }
}
