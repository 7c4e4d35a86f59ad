// Stand-in for Minecraft's client instance: only the player field the mod reads.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientPlayerEntity field_71439_g; // the client player, null when none

    // getInstance
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
