/*
 * Contract for one spectator menu entry: its selection action, name, icon drawing and enabled
 * state.
 */
package render2;

public interface SpectatorItem {
    public void selectItem(SpectatorMenu menu);

    public Component getName();

    public void renderIcon(MatrixStack matrixStack, float brightness, int alpha);

    public boolean isEnabled();
}
