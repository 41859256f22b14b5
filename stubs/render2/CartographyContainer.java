// Stand-in for the host game's cartography table container (map, additional item, result).
package render2;

public class CartographyContainer extends Container2 {
	public CartographyContainer(int windowId) {
		super(windowId);
	}
}
