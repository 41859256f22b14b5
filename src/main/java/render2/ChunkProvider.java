/*
 * Supplies a TextureSprite for given x and z, or from a supplied Random.
 */
package render2;

import java.util.Random;

public interface ChunkProvider {

	TextureSprite provideChunk(int x, int z);
	
	TextureSprite provideRandomChunk(Random rand);
	
}
