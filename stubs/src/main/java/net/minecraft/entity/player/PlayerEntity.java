// Stand-in for Minecraft's PlayerEntity: a living entity of the player type, with attack damage and speed.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    /** The player type (0.6 x 1.8); players are made through their constructors. */
    public static final EntityType<PlayerEntity> TYPE = EntityType.Builder
            .<PlayerEntity>func_220322_a((type, world) -> new ServerPlayerEntity(world), EntityClassification.MISC)
            .func_220321_a(0.6F, 1.8F).func_206830_a("player");

    public PlayerEntity(World world) {
        super(TYPE, world);
    }

    /** registerAttributes: the base set plus attack damage and attack speed. */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
        // Minecraft also sets movement speed to 0.1 and adds luck.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
    }
}
