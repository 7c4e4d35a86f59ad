// Stand-in for Minecraft's BlockItem: the item of a block; it links the block to itself.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        Item.BLOCK_TO_ITEM.put(block, this);
    }
}
