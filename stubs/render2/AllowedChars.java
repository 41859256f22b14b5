// Stand-in for the host game's check of characters allowed in typed text.
package render2;

public final class AllowedChars {

	private AllowedChars() {
	}

	// No section sign, no control characters, no DEL.
	public static boolean isAllowed(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}
}
