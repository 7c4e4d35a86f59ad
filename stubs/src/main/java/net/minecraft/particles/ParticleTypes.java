// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197595_F = new BasicParticleType("field_197595_F"); // used by the mod's ore animateTick
}
