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

	/**
	 * Always NONE here, while the host game lets the settings turn a template.
	 */
	private Rotation rotation = Rotation.NONE;
	private BoundingBox2 boundingBox;

	public Rotation getRotation() {
		return this.rotation;
	}

	/** Blocks outside the box are left out when a template is placed; null places all. */
	public PlacementSettings setBoundingBox(BoundingBox2 boundingBox) {
		this.boundingBox = boundingBox;
		return this;
	}

	public BoundingBox2 getBoundingBox() {
		return this.boundingBox;
	}
}
