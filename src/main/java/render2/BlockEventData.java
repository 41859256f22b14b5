/*
 * Immutable record of a block event: a position, a block type, an event id and an integer
 * parameter. Equality and hashing use all four fields, so equal events collapse to one entry in
 * hash-based collections.
 */
package render2;

public class BlockEventData {
	private final BlockPos pos;
	private final BlockBase blockType;
	private final int eventId;
	private final int eventParameter;

	public BlockEventData(BlockPos pos, BlockBase blockType, int eventId, int eventParameter) {
		this.pos = pos;
		this.blockType = blockType;
		this.eventId = eventId;
		this.eventParameter = eventParameter;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockBase getBlockType() {
		return blockType;
	}

	public int getEventId() {
		return eventId;
	}

	public int getEventParameter() {
		return eventParameter;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BlockEventData blockeventdata)) {
			return false;
		} else {
			// Block type is compared by reference, while position uses equals, so distinct
			// BlockBase instances never match.
			return this.pos.equals(blockeventdata.pos) && this.eventId == blockeventdata.eventId && this.eventParameter == blockeventdata.eventParameter && this.blockType == blockeventdata.blockType;
		}
	}

	@Override
	public int hashCode() {
		int i = this.pos.hashCode();
		// A null position or block type throws here, since hashCode is called directly.
		i = 31 * i + this.blockType.hashCode();
		i = 31 * i + this.eventId;
		i = 31 * i + this.eventParameter;
		return i;
	}

	@Override
	public String toString() {
		return "TE(" + this.pos + ")," + this.eventId + "," + this.eventParameter + "," + this.blockType;
	}
}
