// Stand-in for the host game's loot pool counts: a fixed number of rolls.
package render2;

public final class Counts {
	private Counts() {
	}

	public static ConstantInt of(int count) {
		return new ConstantInt(count);
	}
}
