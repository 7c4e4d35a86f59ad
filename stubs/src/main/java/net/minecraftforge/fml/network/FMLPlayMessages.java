// Stand-in for Forge's FMLPlayMessages: the spawn message type named by client spawn factories.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
    public static class SpawnEntity {
    }
}
