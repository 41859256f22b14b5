// Stand-in for the host game's template placement settings: the processors a template's blocks go through.
package render2;

import java.util.ArrayList;
import java.util.List;

public class PlacementSettings {
	private final List<StructureProcessor> processors = new ArrayList<>();

	public PlacementSettings addProcessor(StructureProcessor processor) {
		this.processors.add(processor);
		return this;
	}

	public PlacementSettings popProcessor(StructureProcessor processor) {
		this.processors.remove(processor);
		return this;
	}
}
