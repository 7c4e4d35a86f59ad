// Stand-in for Minecraft's TameableEntity: keeps the tamed flag and the owner.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    private boolean tamed;
    private UUID ownerId;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
        super(type, world);
    }

    /** isTamed */
    public boolean func_70909_n() {
        return tamed;
    }

    /** setTamedBy: tamed, owned by the player. */
    public void func_193101_c(PlayerEntity player) {
        this.tamed = true;
        this.ownerId = player.func_110124_au();
    }

    /** isOwner */
    public boolean func_152114_e(LivingEntity entity) {
        return entity != null && ownerId != null && ownerId.equals(entity.func_110124_au());
    }
}
