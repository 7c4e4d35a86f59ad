// Stand-in for Forge's NetworkHooks: the spawn packet is a plain packet; nothing is sent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        // The entity is ignored, and the packet carries nothing; Forge builds one holding the
        // entity's spawn data.
        return new SpawnPacket();
    }

    /** The packet returned above. */
    public static final class SpawnPacket implements IPacket<INetHandler> {
    }
}
