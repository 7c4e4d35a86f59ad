// Stand-in for Minecraft's LootContext: only its Builder, which keeps the world it is for.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
    public static class Builder {
        private final World world;

        public Builder(World world) {
            this.world = world;
        }

        public World getWorld() {
            return world;
        }
    }
}
