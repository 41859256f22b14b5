/*
 * Default methods sample the table from getTable with getSeed; getNoise looks the sampled index up
 * in NoiseTables.TABLES.
 */
package render2;

public interface CollisionStats extends ChunkSource {
	
	long getSeed();
	
	default float getNoise() {
		return NoiseTables.TABLES[getTable().sample(getSeed())];
	}

	default float getScaledNoise(float scale) {
		return getTable().sampleAt(getSeed()) * scale;
	}
	
	default int getIndex() {
		return getTable().sample(getSeed());
	}

	NoiseTables.Table getTable();

}
