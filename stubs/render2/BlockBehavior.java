// Stand-in for the host game's block item (an item that stands for a block).
package render2;

public class BlockBehavior extends Item2 {
	private final BlockBase block;

	public BlockBehavior(BlockBase block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public BlockBase getBlock() {
		return this.block;
	}
}
