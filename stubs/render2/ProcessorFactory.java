// Stand-in for the host game's translation table as it lays text out for display (another name of Language): a text becomes one line in the plain style.
package render2;

public class ProcessorFactory extends Language {
	private static final ProcessorFactory INSTANCE = new ProcessorFactory();

	public static ProcessorFactory instance() {
		return INSTANCE;
	}

	public Element process(TextProperties text) {
		return Element.of(text.getString(), TextStyle.DEFAULT);
	}
}
