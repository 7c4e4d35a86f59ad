// Stand-in for Minecraft's ModelRenderer: one model part with its boxes, children and angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public float field_78795_f; // rotate angle X (radians)
    public float field_78796_g; // rotate angle Y
    public float field_78808_h; // rotate angle Z
    public final List<ModelRenderer> children = new ArrayList<>();
    // Each box as {texture u, texture v, width, height, depth}.
    public final List<float[]> boxes = new ArrayList<>();
    private int textureOffsetX;
    private int textureOffsetY;

    public ModelRenderer(EntityModel<?> model) {
        model.parts.add(this);
    }

    // setRotationPoint: placement is not modelled.
    public void func_78793_a(float x, float y, float z) {
    }

    // setTextureOffset: the texture offset of the boxes added next
    public ModelRenderer func_78784_a(int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        return this;
    }

    // addBox: keeps the box's texture offset and size; placement is not modelled.
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[] { textureOffsetX, textureOffsetY, width, height, depth });
        return this;
    }

    // addChild
    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    // render with white colour
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    // render: records this part on the stack, then renders the children
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Angles, colour and light are ignored here, while Minecraft's render transforms the stack
        // and draws the boxes.
        matrixStack.visitedParts.add(this);
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
