/*
 * Holds a vertex attribute's index, component count and data type; the constructor leaves offset
 * at 0.
 */
package net.elravan.shaders;

import render2.VertexFormatElement;

public class VertexAttribute {
	public int index;
	public int count;
	public VertexFormatElement.DataType type;
	public int offset;

	public VertexAttribute(int index, int count, VertexFormatElement.DataType type) {
		this.index = index;
		this.count = count;
		this.type = type;
	}
}
