// Stand-in for Minecraft's MovementController: keeps the position it is told to move to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
    /** action */
    public Action field_75641_c = Action.WAIT;
    private double posX;
    private double posY;
    private double posZ;

    public MovementController(MobEntity mob) {
    }

    /** isUpdating: a move has been asked for. */
    public boolean func_75640_a() {
        return field_75641_c == Action.MOVE_TO;
    }

    /** setMoveTo */
    public void func_75642_a(double x, double y, double z, double speed) {
        // Speed is dropped here; Minecraft keeps it for the move.
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.field_75641_c = Action.MOVE_TO;
    }

    public double getX() {
        return posX;
    }

    public double getY() {
        return posY;
    }

    public double getZ() {
        return posZ;
    }

    public enum Action {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING
    }
}
