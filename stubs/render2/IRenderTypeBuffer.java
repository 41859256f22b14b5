// Stand-in for the host game's per-render-type buffer source.
package render2;

public interface IRenderTypeBuffer {

	VertexBuilder getBuffer(RenderType type);
}
