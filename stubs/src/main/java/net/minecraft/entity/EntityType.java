// Stand-in for Minecraft's EntityType: keeps factory, client factory, classification, size, fire immunity and tracking.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
    private final EntityClassification classification;
    private final float width;
    private final float height;
    private final boolean immuneToFire;
    private final int trackingRange;
    private final int updateInterval;
    private final boolean velocityUpdates;
    private final String name;

    private EntityType(Builder<T> b, String name) {
        this.factory = b.factory;
        this.customClientFactory = b.customClientFactory;
        this.classification = b.classification;
        this.width = b.width;
        this.height = b.height;
        this.immuneToFire = b.immuneToFire;
        this.trackingRange = b.trackingRange;
        this.updateInterval = b.updateInterval;
        this.velocityUpdates = b.velocityUpdates;
        this.name = name;
    }

    /** create: a new entity from the factory. */
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** Forge: builds the entity on the client through the custom client factory. */
    public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
        return customClientFactory == null ? null : customClientFactory.apply(packet, world);
    }

    public IFactory<T> getFactory() {
        return factory;
    }

    public BiFunction<FMLPlayMessages.SpawnEntity, World, T> getCustomClientFactory() {
        return customClientFactory;
    }

    public EntityClassification getClassification() {
        return classification;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean isImmuneToFire() {
        return immuneToFire;
    }

    public int getTrackingRange() {
        return trackingRange;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    public boolean shouldReceiveVelocityUpdates() {
        return velocityUpdates;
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
        private final EntityClassification classification;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean immuneToFire;
        private int trackingRange = 5;
        private int updateInterval = 3;
        private boolean velocityUpdates = true;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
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
            this.immuneToFire = true;
            return this;
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            this.velocityUpdates = value;
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            this.trackingRange = range;
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            this.customClientFactory = factory;
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this, id);
        }
    }
}
