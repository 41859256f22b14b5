// Stand-in for the host game's structure start: the pieces of one structure and the box around them.
package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class StructureStart<C extends FeatureConfig2> {
	private final StructureKey<C> structure;
	private final int chunkX;
	private final int chunkZ;
	private final int references;
	protected final List<StructurePiece> components = new ArrayList<>();
	/** The other name the structures give the piece list. */
	protected final List<StructurePiece> pieces = this.components;
	protected final Random random;
	protected BoundingBox2 bounds;

	public StructureStart(StructureKey<C> structure, int chunkX, int chunkZ, BoundingBox2 bounds, int references, long seed) {
		this.structure = structure;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.references = references;
		this.random = new Random(seed ^ (long) chunkX * 341873128712L ^ (long) chunkZ * 132897987541L);
		this.bounds = bounds;
	}

	public abstract void generatePieces(RegistryManager registries, ChunkGenerator generator, StructureManager structureManager, int chunkX, int chunkZ, Biome biome, C config);

	/** The box becomes the smallest one around every piece. */
	protected void calculateBoundingBox() {
		BoundingBox2 box = null;
		for (StructurePiece piece : this.components) {
			BoundingBox2 b = piece.getBoundingBox();
			box = box == null ? new BoundingBox2(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ)
					: new BoundingBox2(Math.min(box.minX, b.minX), Math.min(box.minY, b.minY), Math.min(box.minZ, b.minZ), Math.max(box.maxX, b.maxX), Math.max(box.maxY, b.maxY), Math.max(box.maxZ, b.maxZ));
		}
		// With no pieces, the old box is kept here, while the game's start resets to an unknown
		// box first.
		if (box != null) {
			this.bounds = box;
		}
	}

	protected void updateBoundingBox() {
		this.calculateBoundingBox();
	}

	public StructureKey<C> getStructure() {
		return this.structure;
	}

	public int getChunkX() {
		return this.chunkX;
	}

	public int getChunkZ() {
		return this.chunkZ;
	}

	public BlockPos getCenter() {
		return new BlockPos((this.chunkX << 4) + 8, 0, (this.chunkZ << 4) + 8);
	}

	public BoundingBox2 getBoundingBox() {
		return this.bounds;
	}
}
