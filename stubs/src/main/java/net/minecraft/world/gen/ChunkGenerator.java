// Stand-in for Minecraft's ChunkGenerator: no terrain is generated; passed to features as given.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
