// Stand-in for Minecraft's EffectInstance: an effect with a duration in ticks and an amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** The effect. */
    public Effect func_188419_a() {
        return effect;
    }

    /** Duration in ticks. */
    public int func_76459_b() {
        return duration;
    }

    /** Amplifier (0 is level I). */
    public int func_76458_c() {
        return amplifier;
    }

    @Override
    public String toString() {
        return effect + " x" + (amplifier + 1) + ", duration " + duration;
    }
}
