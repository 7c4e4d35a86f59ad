// Stand-in for Mojang's MatrixStack: draws nothing, records the model parts and boxes a render call reached.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

public class MatrixStack {
    // Every part whose render was called with this stack, in visiting order.
    public final List<ModelRenderer> visitedParts = new ArrayList<>();
    // Every box drawn with this stack, in drawing order.
    public final List<ModelRenderer.ModelBox> visitedBoxes = new ArrayList<>();
    private int depth;

    public void push() {
        depth++;
    }

    public void pop() {
        depth--;
    }

    // Nesting depth: 0 again once a render call has returned.
    public int getDepth() {
        return depth;
    }
}
