// Stand-in for the render-options support's option control that shows its option's lines.
package render2;

import java.util.List;
import java.util.Optional;

public interface ChildProvider {
	Optional<List<Element>> getChildren();

	GameOptions getOption();
}
