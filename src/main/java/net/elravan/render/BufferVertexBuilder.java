/*
 * Adapts an IRenderTypeBuffer.Impl to the VertexBuilder interface without storing any vertex data,
 * so the only state is the wrapped buffer that getBuffer returns unchanged.
 */
package net.elravan.render;

import render2.IRenderTypeBuffer;
import render2.VertexBuilder;

public class BufferVertexBuilder implements VertexBuilder
{
	private IRenderTypeBuffer.Impl buffer = null;

	public BufferVertexBuilder(IRenderTypeBuffer.Impl renderTypeBuffer)
	{
		buffer = renderTypeBuffer;
	}

	@Override
	public IRenderTypeBuffer.Impl getBuffer()
	{
		return buffer;
	}

	@Override
	public VertexBuilder vertex(double x, double y, double z)
	{
		// Every attribute method ignores its arguments and returns this, so a chain such as
		// vertex(...).color(...).endVertex() runs to the end but writes nothing.
		return this;
	}

	@Override
	public VertexBuilder color(int red, int green, int blue, int alpha)
	{
		return this;
	}

	@Override
	public VertexBuilder texture(float u, float v)
	{
		return this;
	}

	@Override
	public VertexBuilder overlay(int u, int v)
	{
		return this;
	}

	@Override
	public VertexBuilder light(int u, int v)
	{
		return this;
	}

	@Override
	public VertexBuilder normal(float x, float y, float z)
	{
		return this;
	}

	@Override
	public void endVertex()
	{
	}
}
