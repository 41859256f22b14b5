// Stand-in for the host game's jigsaw structure type: a structure built from template pools.
package render2;

import com.mojang.serialization.Codec;

public class StructureFeature extends StructureKey<JigsawConfig> {
	private final int startY;

	public StructureFeature(Codec<JigsawConfig> codec, int startY, boolean expandBoxes, boolean useHeightmap) {
		super(codec);
		// The game keeps expandBoxes and useHeightmap, but this stub drops them.
		this.startY = startY;
	}

	/** Whether the chunk starts this structure; the base places one wherever it is asked. */
	protected boolean shouldGenerate(ChunkGenerator generator, StructureManager structureManager, long seed, SimplexNoiseSource random, int chunkX, int chunkZ, Biome biome, ChunkPos chunkPos, JigsawConfig config) {
		return true;
	}

	/** The stand-in has no templates, so a jigsaw start gets no pieces. */
	@Override
	public IStartFactory<JigsawConfig> getStartFactory() {
		return (structure, chunkX, chunkZ, box, references, seed) -> new StructureStart<JigsawConfig>(structure, chunkX, chunkZ, box, references, seed) {
			@Override
			public void generatePieces(RegistryManager registries, ChunkGenerator generator, StructureManager structureManager, int x, int z, Biome biome, JigsawConfig config) {
			}
		};
	}
}
