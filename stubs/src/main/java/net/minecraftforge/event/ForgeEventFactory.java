// Stand-in for Forge's ForgeEventFactory: no listener cancels a tame.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
    /** Returns true when the tame is cancelled; nothing cancels it here. */
    public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
        return false;
    }
}
