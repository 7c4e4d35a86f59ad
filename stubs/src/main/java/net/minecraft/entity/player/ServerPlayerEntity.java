// Stand-in for Minecraft's ServerPlayerEntity: a concrete player tests can make in a world.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world) {
        super(world);
    }
}
