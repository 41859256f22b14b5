/*
 * Callbacks for focus changes and for each client and render tick.
 */
package render2;

public interface ClientCallbacks {
	public void onFocusChanged(boolean focused);
	public void onClientTick();
	public void onRenderTick();
}
