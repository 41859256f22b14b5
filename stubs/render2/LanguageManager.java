// Stand-in for the host game's language manager: the one language there is (no translations are loaded).
package render2;

import java.util.List;

public class LanguageManager {

	public List<Language> getLanguages() {
		return List.of(Language.getInstance());
	}

	public Language getCurrentLanguage() {
		return Language.getInstance();
	}

	// Only the one language can be chosen.
	public void setCurrentLanguage(Language language) {
	}
}
