// Stand-in for the host game's structure type: which chunks start a structure and how a start is made.
package render2;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;

public abstract class StructureKey<C extends FeatureConfig2> {
	private final Codec<C> codec;

	public StructureKey(Codec<C> codec) {
		this.codec = codec;
	}

	public Codec<C> getCodec() {
		return this.codec;
	}

	public abstract IStartFactory<C> getStartFactory();

	/** Whether the chunk starts this structure; the base places one wherever it is asked. */
	protected boolean isFeatureChunk(ChunkGenerator generator, BiomeProvider biomeProvider, long seed, SimplexNoiseSource random, int chunkX, int chunkZ, Biome biome, ChunkPos chunkPos, C config) {
		return true;
	}

	/** Makes the start of this structure in one chunk. */
	public interface IStartFactory<C extends FeatureConfig2> {
		StructureStart<C> create(StructureKey<C> structure, int chunkX, int chunkZ, BoundingBox2 box, int references, long seed);
	}

	/** Other names the structures give the start factory. */
	public interface StartFactory<C extends FeatureConfig2> extends IStartFactory<C> {
	}

	public interface StructureFactory<C extends FeatureConfig2> extends StartFactory<C> {
	}

	/** The mobs spawned inside this structure in place of the biome's; none unless a structure says so. */
	public List<JigsawPiece.SinglePoolElement> getMonsterSpawns() {
		return Collections.emptyList();
	}

	public List<JigsawPiece.SinglePoolElement> getCreatureSpawns() {
		return Collections.emptyList();
	}
}
