// Stand-in for GeckoLib's AnimationBuilder: the animations to play, in order, by name with their loop flag.
package software.bernie.geckolib.animation.builder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnimationBuilder {
    private final List<Map.Entry<String, Boolean>> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
        animations.add(new AbstractMap.SimpleEntry<>(animationName, shouldLoop));
        return this;
    }

    public List<Map.Entry<String, Boolean>> getRawAnimationList() {
        return animations;
    }
}
