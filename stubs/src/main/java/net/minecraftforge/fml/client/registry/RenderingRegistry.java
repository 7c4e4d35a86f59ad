// Stand-in for Forge's RenderingRegistry: keeps the render factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType,
            IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityType, renderFactory);
    }

    // Factories in registration order (a copy).
    public static synchronized Map<EntityType<?>, IRenderFactory<?>> getRenderFactories() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
    }
}
