// Stand-in for the host game's flat-world generator settings: the layers, bottom one first.
package render2;

import java.util.ArrayList;
import java.util.List;

public class FlatGeneratorSettings {
	private final List<BlockLayer> layers = new ArrayList<>();

	public List<BlockLayer> getLayers() {
		return this.layers;
	}

	// After the list changed: each layer starts where the ones below it end.
	public void updateLayers() {
		int y = 0;
		for (BlockLayer layer : this.layers) {
			layer.setMinY(y);
			y += layer.getHeight();
		}
	}
}
