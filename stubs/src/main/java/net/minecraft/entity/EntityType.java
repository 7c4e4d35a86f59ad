// Stand-in for Minecraft's EntityType: keeps factory, size and name.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    private final float width;
    private final float height;
    private final String name;

    private EntityType(Builder<T> b, String name) {
        this.factory = b.factory;
        this.width = b.width;
        this.height = b.height;
        this.name = name;
    }

    /** create: a new entity from the factory. */
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** The id given to build. */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : name;
    }

    /**
     * The type parameter is raw so that a builder call with no type witness still infers T from the
     * constructor reference (four of the mod's builders are written that way).
     */
    @SuppressWarnings("rawtypes")
    public interface IFactory<T extends Entity> {
        T create(EntityType type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            // The classification is dropped, unlike Minecraft, which keeps it on the type.
            this.factory = factory;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** immuneToFire */
        public Builder<T> func_220320_c() {
            // Fire immunity is not recorded, unlike Minecraft's builder.
            return this;
        }

        /**
         * These Forge settings and the client factory below are accepted and dropped.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this, id);
        }
    }
}
