/*
 * Wraps another VertexBuilder and passes each call it overrides straight to that delegate,
 * returning the delegate's result unchanged. The delegate is fixed at construction, and since the
 * class is abstract, subclasses override selected methods to change behaviour while inheriting the
 * pass-through for the rest.
 */
package net.elravan.render;

import render2.RenderType;
import render2.IRenderTypeBuffer;
import render2.TextureSprite;
import render2.VertexBuilder;
import render2.Vector3f;
import render2.VertexFormatElement;

/**
 * Vertex builder that forwards every call to a wrapped delegate.
 */
public abstract class ForwardingVertexBuilder implements VertexBuilder
{
    /**
     * The delegate is not checked, so a null one only fails with a NullPointerException on the
     * first forwarded call.
     */
    public ForwardingVertexBuilder(VertexBuilder delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Returns the wrapped instance itself, so callers can bypass any overriding done by a
     * subclass.
     */
    public VertexBuilder getDelegate()
    {
        return this.delegate;
    }

    @Override
    public void setSprite(TextureSprite sprite)
    {
        this.delegate.setSprite(sprite);
    }

    @Override
    public void setSpriteAlt(TextureSprite spriteAlt)
    {
        this.delegate.setSpriteAlt(spriteAlt);
    }

    @Override
    public boolean isRenderBlocks()
    {
        return this.delegate.isRenderBlocks();
    }

    @Override
    public void setRenderType(RenderType renderType)
    {
        this.delegate.setRenderType(renderType);
    }

    @Override
    public RenderType getRenderType()
    {
        return this.delegate.getRenderType();
    }

    @Override
    public void setRenderBlocks(boolean renderBlocks)
    {
        this.delegate.setRenderBlocks(renderBlocks);
    }

    /**
     * The result comes from the delegate as is; this class neither copies nor adjusts the vector.
     */
    @Override
    public Vector3f transform(Vector3f vector3f)
    {
        return this.delegate.transform(vector3f);
    }

    @Override
    public Vector3f transform(float x, float y, float z)
    {
        return this.delegate.transform(x, y, z);
    }

    /**
     * Any array the delegate returns reaches the caller without a copy.
     */
    @Override
    public float[] tint(float r, float g, float b, float a)
    {
        return this.delegate.tint(r, g, b, a);
    }

    @Override
    public int[] light(int u, int v, int qu, int qv)
    {
        return this.delegate.light(u, v, qu, qv);
    }

    @Override
    public IRenderTypeBuffer.Impl getBuffer()
    {
        return this.delegate.getBuffer();
    }

    @Override
    public void setElements(VertexFormatElement[] elements)
    {
        this.delegate.setElements(elements);
    }

    @Override
    public void setOffset(float mbx, float mby, float mbz)
    {
        this.delegate.setOffset(mbx, mby, mbz);
    }

    /**
     * Private, so only the constructor assigns it and subclasses reach it through getDelegate.
     */
    private VertexBuilder delegate;
}
