/*
 * Wraps GlState calls for sprite blending and matrix transforms. rotateAt and scaleAt push a
 * matrix and leave it pushed, so each call must be paired with save or restore, both of which pop
 * it. rotateAndRun pushes, runs the runnable, then pops on its own.
 */
package render2;

public class SpriteTransform {
    public void enableBlend() {
        GlState.enableBlend();
        GlState.setBlendState(true);
    }

    public void disableBlend() {
        GlState.disableBlend();
        GlState.setBlendState(false);
    }

    public void blendAlpha() {
        GlState.enableAlphaBlend();
        // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
        GlState.blendFunc(770,
                771);
    }

    public void resetBlend() {
        GlState.resetBlend();
    }

    public void setBlend(boolean blend) {
        if (blend) {
            blendAlpha();
        }

        // applyBlend runs even when blend is false; only the alpha blend function setup is
        // skipped.
        GlState.applyBlend();
    }

    public void enableBlendState() {
        setBlend(true);
    }

    public void reset() {
        GlState.resetState();
        resetBlend();
    }

    public static void rotateAt(float x, float y, float rotate) {
        GlState.pushMatrix();
        // Translating to (x, y), rotating, then translating back makes the rotation pivot on (x,
        // y) rather than the origin.
        GlState.translatef(x, y,
                0.0F);
        GlState.rotatef(rotate,
                0.0F, 0.0F, -1.0F);
        GlState.translatef(-x, -y,
                0.0F);
    }

    public static void save() {
        GlState.popMatrix();
    }

    public void scaleAt(float x, float y, float scale) {
        GlState.pushMatrix();
        GlState.translated(x, y,
                0.0);

        // The z scale of 1.0 leaves depth unchanged. For example, scale 2 about (10, 10) maps (15,
        // 10) to (20, 10).
        GlState.scaled(scale, scale,
                1.0);

        GlState.translated(-x, -y, 0.0);
    }

    public void restore() {
        GlState.popMatrix();
    }

    public void rotateAndRun(float x, float y, float rotate, Runnable runnable) {
        GlState.pushMatrix();
        GlState.translatef(x, y,
                0.0F);
        GlState.rotatef(rotate,
                0.0F, 0.0F, -1.0F);
        GlState.translatef(-x, -y,
                0.0F);
        runnable.run();
        GlState.popMatrix();
    }
}
