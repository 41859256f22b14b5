// Stand-in for the host game's smoker container.
package render2;

public class SmokerContainer extends Container2 {

	public SmokerContainer(int windowId) {
		super(windowId);
	}
}
