// Stand-in for Minecraft's NearestAttackableTargetGoal: keeps the target class; the stand-in searches nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetClass;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
        super(mob, checkSight, nearbyOnly);
        this.targetClass = targetClass;
    }

    /** shouldExecute: no world search in the stand-in. */
    @Override
    public boolean func_75250_a() {
        return false;
    }

    public Class<T> getTargetClass() {
        return targetClass;
    }
}
