// Stand-in for the render-support translation lookup (no translations: the key is the text).
package render2;

public final class AbstractTextProvider {

	private AbstractTextProvider() {
	}

	public static Component getText(String key) {
		return new TranslatableText(key);
	}
}
