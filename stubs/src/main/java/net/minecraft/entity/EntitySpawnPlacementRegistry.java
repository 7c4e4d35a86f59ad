// Stand-in for Minecraft's EntitySpawnPlacementRegistry: placement type and heightmap per entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    /** register: a later registration for the same type replaces the earlier one. */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
        // Minecraft's registry throws IllegalStateException when a type is registered twice; this
        // stub does not.
        REGISTRY.put(type, new Entry(placementType, heightmapType, predicate));
    }

    public static PlacementType getPlacementType(EntityType<?> type) {
        Entry e = REGISTRY.get(type);
        return e == null ? PlacementType.NO_RESTRICTIONS : e.placementType;
    }

    /** null when the type has no registration. */
    public static Heightmap.Type getHeightmapType(EntityType<?> type) {
        Entry e = REGISTRY.get(type);
        // Minecraft gives MOTION_BLOCKING_NO_LEAVES for an unregistered type, not null.
        return e == null ? null : e.heightmapType;
    }

    public static boolean isRegistered(EntityType<?> type) {
        return REGISTRY.containsKey(type);
    }

    /** Asks the type's predicate; a type with none may spawn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        Entry e = REGISTRY.get(type);
        return e == null || ((IPlacementPredicate) e.predicate).test(type, world, reason, pos, random);
    }

    private static final class Entry {
        final PlacementType placementType;
        final Heightmap.Type heightmapType;
        final IPlacementPredicate<?> predicate;

        Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
            this.placementType = placementType;
            this.heightmapType = heightmapType;
            this.predicate = predicate;
        }
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
    }

    public enum PlacementType {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS
    }
}
