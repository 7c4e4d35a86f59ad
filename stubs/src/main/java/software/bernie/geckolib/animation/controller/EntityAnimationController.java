// Stand-in for GeckoLib's EntityAnimationController: keeps entity, name, transition length, predicate, reload flag and the animation set.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public class EntityAnimationController<T extends Entity & IAnimatedEntity> {
    private final T entity;
    private final String name;
    private final IAnimationPredicate<T> predicate;
    public double transitionLengthTicks;
    private boolean needsReload;
    private AnimationBuilder currentAnimation;

    public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.entity = entity;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.predicate = predicate;
    }

    public void markNeedsReload() {
        needsReload = true;
    }

    // The animations to play from now on; playback is not modelled.
    public void setAnimation(AnimationBuilder builder) {
        currentAnimation = builder;
    }

    public AnimationBuilder getCurrentAnimation() {
        return currentAnimation;
    }

    public boolean needsReload() {
        return needsReload;
    }

    public T getEntity() {
        return entity;
    }

    public String getName() {
        return name;
    }

    // Asks the predicate whether the animation should play.
    public boolean test(AnimationTestEvent<T> event) {
        return predicate.test(event);
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends Entity> {
        boolean test(AnimationTestEvent<P> event);
    }
}
