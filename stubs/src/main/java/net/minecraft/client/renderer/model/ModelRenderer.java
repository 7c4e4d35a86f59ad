// Stand-in for Minecraft's ModelRenderer: one model part with its boxes, children and angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public final EntityModel<?> model;
    // Texture size of the model when this part was made.
    public final int textureWidth;
    public final int textureHeight;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public int textureOffsetX;
    public int textureOffsetY;
    public float field_78795_f; // rotate angle X (radians)
    public float field_78796_g; // rotate angle Y
    public float field_78808_h; // rotate angle Z
    public final List<ModelBox> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(EntityModel<?> model) {
        this.model = model;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
        model.parts.add(this);
    }

    // setRotationPoint
    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    // setTextureOffset
    public ModelRenderer func_78784_a(int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        return this;
    }

    // addBox at the current texture offset
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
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

    // render: records this part and its boxes on the stack, then renders the children
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        matrixStack.push();
        matrixStack.visitedParts.add(this);
        matrixStack.visitedBoxes.addAll(boxes);
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.pop();
    }

    // One box of a part, as given to addBox.
    public static class ModelBox {
        public final ModelRenderer part;
        public final int u;
        public final int v;
        public final float x;
        public final float y;
        public final float z;
        public final float width;
        public final float height;
        public final float depth;
        public final float delta;
        public final boolean mirror;

        public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, float width, float height, float depth,
                float delta, boolean mirror) {
            this.part = part;
            this.u = u;
            this.v = v;
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.delta = delta;
            this.mirror = mirror;
        }
    }
}
