// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    /** Made by the block's state container only; compare states with ==. */
    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public Block func_177230_c() {
        return block;
    }

    /** getMaterial */
    public Material func_185904_a() {
        return block.func_149688_o(this);
    }

    /** has */
    public boolean func_196959_b(IProperty<?> property) {
        return values.containsKey(property);
    }

    /** get: fails for a property the block does not have. */
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.func_177699_b().cast(v);
    }

    /** with: the state with one value changed; fails for a missing property or a value it does not allow. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        if (values.get(property) == value)
            return this;
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.func_176194_O().getState(changed);
    }

    /** rotate */
    public BlockState func_185907_a(Rotation rot) {
        return block.func_185499_a(this, rot);
    }

    /** mirror */
    public BlockState func_185902_a(Mirror mirror) {
        return block.func_185471_a(this, mirror);
    }

    /** isAir */
    public boolean func_196958_f() {
        return func_185904_a() == Material.field_151579_a;
    }

    public int getHarvestLevel() {
        return block.getHarvestLevel(this);
    }

    public ToolType getHarvestTool() {
        return block.getHarvestTool(this);
    }

    /** getLightValue */
    public int func_185906_d() {
        return block.getLightValue(this);
    }

    /** isSolidSide: in the stand-in, every side of a normal cube and no side of anything else. */
    public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction side) {
        return block.func_220081_d(this, reader, pos);
    }

    @Override
    public String toString() {
        return values.isEmpty() ? String.valueOf(block) : block + "" + values.entrySet().stream()
                .map(e -> e.getKey().func_177701_a() + "=" + e.getValue()).collect(java.util.stream.Collectors.joining(",", "[", "]"));
    }
}
