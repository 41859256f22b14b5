// Stand-in for the render support's index buffer of a draw (no GL buffer exists here).
package net.elravan.render;

public class IndexBuffer {
}
