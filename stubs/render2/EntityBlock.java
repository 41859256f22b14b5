// Stand-in for the host game's block that carries a block entity of one type (its source); it sets up its properties once made.
package render2;

public abstract class EntityBlock extends TileEntityBlock2 {
	private final BlockEntityType<?> source;

	protected EntityBlock(BlockEntityType<?> source) {
		super(new AbstractBlock.Properties2());
		this.source = source;
		defineProperties();
	}

	// What a block of this kind adds once made; the base adds nothing.
	protected void defineProperties() {
	}

	public BlockEntityType<?> getSource() {
		return source;
	}
}
