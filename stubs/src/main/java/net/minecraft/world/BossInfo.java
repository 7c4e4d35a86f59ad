// Stand-in for Minecraft's BossInfo: a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private final UUID uniqueId;
    protected ITextComponent name;
    protected float percent = 1.0F;
    protected Color color;
    protected Overlay overlay;

    public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public ITextComponent getName() {
        return name;
    }

    public Color getColor() {
        return color;
    }

    public Overlay getOverlay() {
        return overlay;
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
