// Stand-in for the render-options support's tooltip texts: the lines of a key, read from the translation lookup.
package render2;

public class LocalizedTooltips {
	/** The lines "key.tooltip.1", "key.tooltip.2" … that exist; null when there are none. */
	public static String[] getLocalizedLines(String key) {
		java.util.List<String> lines = new java.util.ArrayList<>();
		for (int i = 1; I18n.exists(key + ".tooltip." + i); i++) {
			lines.add(I18n.format(key + ".tooltip." + i));
		}
		return lines.isEmpty() ? null : lines.toArray(new String[0]);
	}
}
