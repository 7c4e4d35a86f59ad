// Stand-in for Mojang's MatrixStack: draws nothing, records the model parts a render call reached.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Unlike Mojang's class, this has no push, pop or transform methods.
 */
public class MatrixStack {
    // Every part whose render was called with this stack, in visiting order.
    public final List<ModelRenderer> visitedParts = new ArrayList<>();
}
