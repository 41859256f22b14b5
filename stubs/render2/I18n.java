// Stand-in for the host game's translation lookup (top name); with no translation table a key stands for itself.
package render2;

public class I18n {

	public static String format(String key, Object... args) {
		return new TranslatableText(key, args).getString();
	}

	public static String get(String key, Object... args) {
		return format(key, args);
	}

	public static String translate(String key, Object... args) {
		return format(key, args);
	}

	public static boolean exists(String key) {
		return false;
	}
}
