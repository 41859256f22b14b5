// Stand-in for the host game's fluid renderer: it draws nothing here.
package render2;

public class FluidRenderer {
	// Whether anything was drawn.
	public boolean renderFluid(LightReader world, BlockPos pos, VertexBuilder buffer, FluidState state) {
		return false;
	}

	// Fetches its sprites again after a resource reload (none here).
	public void onResourceManagerReload() {
	}
}
