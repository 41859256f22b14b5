// Stand-in for the host game's NBT string tag.
package render2;

public final class TextTag {

	private TextTag() {
	}

	public static INBT of(String text) {
		return new INBT.Value(INBT.STRING, text);
	}
}
