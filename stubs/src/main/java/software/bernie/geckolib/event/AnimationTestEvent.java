// Stand-in for GeckoLib's AnimationTestEvent: what a controller's predicate is given; the values are not kept.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
    public AnimationTestEvent(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }
}
