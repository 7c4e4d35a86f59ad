// Stand-in for Minecraft's IParticleData: what is passed when a particle is added.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b(); // getType
}
