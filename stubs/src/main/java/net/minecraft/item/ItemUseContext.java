// Stand-in for Minecraft's ItemUseContext: who used which stack on which block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockPos pos;
    private final Direction face;

    /**
     * The hand is not kept; Minecraft's context returns it.
     */
    public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.face = face;
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPlayer */
    public PlayerEntity func_195999_j() {
        return player;
    }

    /** getItem (the used stack) */
    public ItemStack func_195996_i() {
        return stack;
    }

    /** getPos (the clicked block) */
    public BlockPos func_195995_a() {
        return pos;
    }

    /** getFace (the clicked face) */
    public Direction func_196000_l() {
        return face;
    }
}
