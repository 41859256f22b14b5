// Stand-in for the host game's translation table (another name of the lookup on I18n); it holds no translations.
package render2;

public class Language extends I18n {
	private static final Language INSTANCE = new Language();

	public static Language getInstance() {
		return INSTANCE;
	}

	public boolean hasTranslation(String key) {
		return exists(key);
	}

	// The language's code: the one language there is.
	public String getCode() {
		return "en_us";
	}

	// The one language there is reads left to right.
	public final boolean bidirectional = false;
}
