// Stand-in for the host game's uniform random range of loot tables: an int drawn from min..max inclusive.
package render2;

import java.util.Random;

public final class UniformProvider implements IntProvider {
	private final int min;
	private final int max;

	public UniformProvider(int min, int max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public int sample(Random random) {
		return this.min + random.nextInt(this.max - this.min + 1);
	}

	@Override
	public ResourceLocation getType() {
		return UNIFORM;
	}
}
