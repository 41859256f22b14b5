// Stand-in for the host game's vertex consumer (the name buffers hand out).
package render2;

public interface VertexBuilder extends IVertexBuilder {
}
