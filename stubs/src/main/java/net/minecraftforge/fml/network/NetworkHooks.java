// Stand-in for Forge's NetworkHooks: the spawn packet is a plain packet holding the spawn message.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
    }

    /** The packet returned above; nothing is sent. */
    public static final class SpawnPacket implements IPacket<INetHandler> {
        private final FMLPlayMessages.SpawnEntity message;

        public SpawnPacket(FMLPlayMessages.SpawnEntity message) {
            this.message = message;
        }

        public FMLPlayMessages.SpawnEntity getMessage() {
            return message;
        }
    }
}
