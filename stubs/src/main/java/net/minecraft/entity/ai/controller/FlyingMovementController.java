// Stand-in for Minecraft's FlyingMovementController: keeps the turn limit and the hover flag.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    public int getMaxTurn() {
        return maxTurn;
    }

    public boolean hoversInPlace() {
        return hoversInPlace;
    }
}
