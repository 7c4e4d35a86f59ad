// Stand-in for Minecraft's IParticleData: what is passed when a particle is added.
package net.minecraft.particles;

public interface IParticleData {
}
