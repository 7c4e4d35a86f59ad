// Stand-in for Forge's FMLPlayMessages: the spawn message carries the entity it was made from.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class FMLPlayMessages {
    public static class SpawnEntity {
        private final Entity entity;

        public SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }

        public EntityType<?> getEntityType() {
            return entity == null ? null : entity.func_200600_R();
        }
    }
}
