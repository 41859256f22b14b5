// Stand-in for the host game's single-block structure pieces (a buried chest's piece).
package render2;

public class Pieces {
	public static class Piece extends StructurePiece {
		public Piece(BlockPos pos) {
			super(StructurePieceType.BURIED_TREASURE_PIECE, 0);
			this.boundingBox = new BoundingBox2(pos.getX(), pos.getY(), pos.getZ(), pos.getX(), pos.getY(), pos.getZ());
		}

		@Override
		protected void addAdditionalSaveData(CompoundNBT nbt) {
		}
	}
}
