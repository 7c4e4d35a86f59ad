// Stand-in for Minecraft's EntityRenderer: keeps its shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected float shadowSize;

    /**
     * Ignores renderManager, which Minecraft's EntityRenderer keeps.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    public float getShadowSize() {
        return shadowSize;
    }

    // getEntityTexture
    public abstract ResourceLocation func_110775_a(T entity);
}
