// Stand-in for the render-options support's common value texts (through the translation lookup).
package render2;

public class Lang {
	public static String getOn() {
		return I18n.format("options.on");
	}

	public static String getOff() {
		return I18n.format("options.off");
	}

	public static String getDefault() {
		return I18n.format("generator.default");
	}
}
