// Stand-in for GeckoLib's EntityAnimationManager: keeps an entity's animation controllers by name.
package software.bernie.geckolib.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animation.controller.EntityAnimationController;

public class EntityAnimationManager {
    private final Map<String, EntityAnimationController> controllers = new LinkedHashMap<>();

    public EntityAnimationManager() {
    }

    public void addAnimationController(EntityAnimationController controller) {
        controllers.put(controller.getName(), controller);
    }

    // Controllers by name, in the order added.
    public Map<String, EntityAnimationController> getAnimationControllers() {
        return controllers;
    }
}
