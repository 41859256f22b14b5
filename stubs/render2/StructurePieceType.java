// Stand-in for the host game's structure piece types (how a saved piece is read back).
package render2;

public interface StructurePieceType {
	StructurePieceType FROZEN_OCEAN_PIECE = new StructurePieceType() {
	};
	StructurePieceType BURIED_TREASURE_PIECE = new StructurePieceType() {
	};
	StructurePieceType JUNGLE_PYRAMID_PIECE = new StructurePieceType() {
	};
	StructurePieceType SWAMP_HUT_PIECE = new StructurePieceType() {
	};
}
