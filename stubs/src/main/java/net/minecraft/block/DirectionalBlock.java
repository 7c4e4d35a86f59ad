// Stand-in for Minecraft's DirectionalBlock: a block facing any of the six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
    public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", Direction.values()); // FACING

    protected DirectionalBlock(Block.Properties properties) {
        super(properties);
    }
}
