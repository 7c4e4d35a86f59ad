// Stand-in for GeckoLib's AnimationTestEvent: the entity and limb swing values given to a controller's predicate.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
    private final T entity;
    private final float limbSwing;
    private final float limbSwingAmount;
    private final float partialTicks;

    public AnimationTestEvent(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        this.entity = entity;
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        this.partialTicks = partialTicks;
    }

    public T getEntity() {
        return entity;
    }

    public float getLimbSwing() {
        return limbSwing;
    }

    public float getLimbSwingAmount() {
        return limbSwingAmount;
    }

    public float getPartialTicks() {
        return partialTicks;
    }
}
