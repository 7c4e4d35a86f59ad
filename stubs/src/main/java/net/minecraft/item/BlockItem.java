// Stand-in for Minecraft's BlockItem: the item of a block; it links the block to itself.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.BLOCK_TO_ITEM.put(block, this);
    }

    /** getBlock */
    public Block func_179223_d() {
        return block;
    }
}
