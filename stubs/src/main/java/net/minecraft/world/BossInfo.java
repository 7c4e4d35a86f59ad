// Stand-in for Minecraft's BossInfo: a boss bar's name and percent.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private ITextComponent name;
    protected float percent = 1.0F;

    /**
     * The id, color and overlay are dropped here, while the game's BossInfo keeps them with
     * getters.
     */
    public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
        this.name = name;
    }

    /** getName */
    public ITextComponent func_186744_e() {
        return name;
    }

    /** setName */
    public void func_186739_a(ITextComponent name) {
        this.name = name;
    }

    public float getPercent() {
        return percent;
    }

    /** setPercent */
    public void func_186735_a(float percent) {
        this.percent = percent;
    }

    public enum Color {
        PINK,
        BLUE,
        RED,
        GREEN,
        YELLOW,
        PURPLE,
        WHITE
    }

    public enum Overlay {
        PROGRESS,
        NOTCHED_6,
        NOTCHED_10,
        NOTCHED_12,
        NOTCHED_20
    }
}
