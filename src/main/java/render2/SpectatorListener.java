/*
 * Callback told when a spectator menu closes, receiving the menu that closed.
 */
package render2;

public interface SpectatorListener {
    public void onSpectatorMenuClosed(SpectatorMenu menu);
}
