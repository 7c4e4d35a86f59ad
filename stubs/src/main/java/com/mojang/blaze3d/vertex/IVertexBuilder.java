// Stand-in for Mojang's IVertexBuilder: a vertex buffer; the stand-in draws nothing into it.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Mojang's interface, which declares pos, color and endVertex.
 */
public interface IVertexBuilder {
}
