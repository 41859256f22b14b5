// Stand-in for the host game's clientbound block-change packet: the state of one block position.
package render2;

public class BlockChangePacket implements Packet<PacketHandler2> {
	private BlockPos pos;
	private CachedBlockState blockState;

	public BlockChangePacket(BlockPos pos, CachedBlockState blockState) {
		this.pos = pos;
		this.blockState = blockState;
	}

	// The state goes as its block's registry id (its default state).
	public void read(PacketBuffer buf) {
		this.pos = buf.readBlockPos();
		// Block properties are lost here; the host game sends the whole state.
		this.blockState = Registry.BLOCK.byId(buf.readVarInt()).getDefaultState();
	}

	public void write(PacketBuffer buf) {
		buf.writeBlockPos(this.pos);
		buf.writeVarInt(Registry.BLOCK.getId(this.blockState.getBlock()));
	}

	public void processPacket(PacketHandler2 handler) {
		handler.handle(this);
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public CachedBlockState getState() {
		return this.blockState;
	}
}
