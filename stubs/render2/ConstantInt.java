// Stand-in for the host game's constant random range of loot tables (read from a bare JSON number).
package render2;

import java.util.Random;

public final class ConstantInt implements IntProvider {
	private final int value;

	public ConstantInt(int value) {
		this.value = value;
	}

	@Override
	public int sample(Random random) {
		return this.value;
	}

	@Override
	public ResourceLocation getType() {
		return CONSTANT;
	}
}
