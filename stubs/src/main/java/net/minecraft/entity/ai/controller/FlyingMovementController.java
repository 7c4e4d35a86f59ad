// Stand-in for Minecraft's FlyingMovementController: a movement controller for flying mobs.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
    public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
    }
}
