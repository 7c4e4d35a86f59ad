// Stand-in for Minecraft's MobRenderer: keeps the model and shadow size it was made with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M entityModel;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.entityModel = model;
        this.shadowSize = shadowSize;
    }

    public M getEntityModel() {
        return entityModel;
    }
}
