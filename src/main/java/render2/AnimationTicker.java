/*
 * Adds each frame's time step to a running total and passes the renderer two derived values, one
 * oscillating and one drifting steadily.
 */
package render2;

public class AnimationTicker {

    private final GameClient gameClient;
    private final PanoramaRenderer renderer;

    private float elapsed;

    public AnimationTicker(PanoramaRenderer renderer) {
        this.renderer = renderer;
        this.gameClient = GameClient.getInstance();
    }

    public void render(float deltaT, float alpha) {
        elapsed += deltaT;

        // The middle argument swings around 25 by five times the sine term, and the next falls 0.1
        // per elapsed unit, so 1000 gives -100.
        renderer.draw(gameClient,
            25.0f + 5.0f * MathHelper.sin(elapsed * 0.001f),
            elapsed * -0.1f, alpha
        );
    }

}
