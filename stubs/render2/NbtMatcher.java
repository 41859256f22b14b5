// Stand-in for the host game's NBT comparison: whether a tag holds everything an expected tag holds.
package render2;

public final class NbtMatcher {
	// Every key of an expected compound must match in the actual one; other tags must be equal.
	public static boolean matches(INBT expected, INBT actual, boolean compareLists) {
		if (expected == actual || expected == null) {
			return true;
		}
		if (actual == null) {
			return false;
		}
		if (expected instanceof CompoundNBT && actual instanceof CompoundNBT) {
			CompoundNBT expectedTag = (CompoundNBT) expected;
			CompoundNBT actualTag = (CompoundNBT) actual;
			for (String key : expectedTag.keySet()) {
				if (!matches(expectedTag.get(key), actualTag.get(key), compareLists)) {
					return false;
				}
			}
			return true;
		}
		// compareLists is ignored; the game's relaxes lists.
		return expected.equals(actual);
	}
}
