// Stand-in for GeckoLib's AnimatedModelRenderer: a model part with a bone name.
package software.bernie.geckolib.animation.render;

import net.minecraft.client.renderer.model.ModelRenderer;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;

public class AnimatedModelRenderer extends ModelRenderer {
    private String name;

    public AnimatedModelRenderer(AnimatedEntityModel<?> model) {
        super(model);
    }

    public void setModelRendererName(String name) {
        this.name = name;
    }

    public String getModelRendererName() {
        return name;
    }
}
