// Stand-in for the host game's item display transforms (how an item model is placed in each context).
package render2;

public class ItemCameraTransforms {

	public enum TransformType {
		/**
		 * Only two of the game's display contexts exist here; the game also has hand, head, GUI
		 * and fixed ones.
		 */
		NONE, GROUND
	}
}
