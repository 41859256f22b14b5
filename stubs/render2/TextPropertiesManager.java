// Stand-in for the host game's collector of text pieces: joins the pieces it is given into one text.
package render2;

import java.util.ArrayList;
import java.util.List;

public class TextPropertiesManager {
	private final List<TextProperties> parts = new ArrayList<>();

	public void accept(TextProperties part) {
		parts.add(part);
	}

	public TextProperties getOutput() {
		return TextProperties.composite(parts);
	}
}
