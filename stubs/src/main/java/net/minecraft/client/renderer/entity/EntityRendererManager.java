// Stand-in for Minecraft's EntityRendererManager: a plain object handed to render factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
    public EntityRendererManager() {
    }
}
