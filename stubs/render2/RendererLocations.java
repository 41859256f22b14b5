// Stand-in for the host game's block-entity type constants the renderer factories look renderers up by.
package render2;

public class RendererLocations {
	public static final BlockEntityType<ConduitBlockEntity> CONDUIT = new BlockEntityType<>();
}
