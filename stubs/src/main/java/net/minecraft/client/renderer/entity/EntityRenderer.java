// Stand-in for Minecraft's EntityRenderer: keeps its manager and shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager renderManager;
    protected float shadowSize;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.renderManager = renderManager;
    }

    public EntityRendererManager getRenderManager() {
        return renderManager;
    }

    public float getShadowSize() {
        return shadowSize;
    }

    // getEntityTexture
    public abstract ResourceLocation func_110775_a(T entity);
}
