// Stand-in for Minecraft's IndirectEntityDamageSource: damage from a projectile (immediate) sent by an entity (true source).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
        super(damageType, source);
        this.indirectEntity = indirectEntity;
    }

    @Override
    public Entity func_76364_f() {
        return damageSourceEntity;
    }

    @Override
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
