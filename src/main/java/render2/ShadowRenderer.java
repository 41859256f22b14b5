/*
 * Collects queued drawing tasks and turns them into a blurred, tinted shadow on the client's main
 * framebuffer. Any caller can add tasks to a shared concurrent queue. renderShadow draws every
 * queued task into an offscreen buffer and blurs that horizontally into a second buffer. It then
 * blurs vertically onto the main framebuffer, with the first buffer bound as a second texture.
 */
package render2;

import com.google.common.collect.Queues;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.lwjgl.opengl.GL30;

public class ShadowRenderer {

    /**
     * Shared by all callers. The concurrent queue accepts tasks from any thread, and renderShadow
     * empties it.
     */
    private static final ConcurrentLinkedQueue<Task> tasks = Queues.newConcurrentLinkedQueue();

    /**
     * Both buffers start at 1x1, and prepareFramebuffer sizes them to the window on each render.
     */
    private static final Framebuffer shadowFramebuffer = new Framebuffer(1, 1, true, false);
    private static final Framebuffer blurFramebuffer = new Framebuffer(1, 1, true, false);

    public static void addTask(Task task) {
        tasks.add(task);
    }

    public static void renderShadow(int radius, int color) {
        // With nothing queued, returns before any framebuffer or GL state is touched.
        if (tasks.isEmpty())
            return;

        prepareFramebuffer(shadowFramebuffer);
        prepareFramebuffer(blurFramebuffer);

        shadowFramebuffer.bindFramebuffer(true);
        // Polls until the queue is empty, so tasks added while draining are drawn in this same
        // pass.
        while (!tasks.isEmpty())
            tasks.poll().execute();

        // horizontal pass into the blur framebuffer
        blurFramebuffer.bindFramebuffer(true);

        Shader.shadowShader.init();

        Shader.shadowShader.setUniform("size", new float[]{radius});
        Shader.shadowShader.setUniform("textureIn", new int[]{0});
        Shader.shadowShader.setUniform("textureToCheck", new int[]{20});
        // A one-pixel step in texture coordinates, so a 1920-pixel-wide window gives about 0.00052
        // horizontally.
        Shader.shadowShader.setUniform("texelSize", new float[]{1.0F / ClientAccess.client.getWindow().getWidth(), 1.0F / ClientAccess.client.getWindow().getHeight() });
        Shader.shadowShader.setUniform("direction", new float[]{1, 0});

        float[] blurColor = Shader.getRgb(color);
        Shader.shadowShader.setUniform("color", new float[]{blurColor[0], blurColor[1], blurColor[2]});

        RenderState.enableBlend();
        RenderState.blendFunc(1, 770);
        GL30.glAlphaFunc(516, 0.0001f);

        shadowFramebuffer.bindFramebufferTexture();
        ScreenQuad.draw();
        // Switches back to the client's main framebuffer, which the vertical pass draws onto.
        ClientAccess.client.getFramebuffer().bindFramebuffer(false);

        // vertical pass onto the main framebuffer, masked by the shadow texture on unit 20
        RenderState.blendFunc(770, 771);
        Shader.shadowShader.setUniform("direction", new float[]{0, 1});
        blurFramebuffer.bindFramebufferTexture();
        GL30.glActiveTexture(34004);
        shadowFramebuffer.bindFramebufferTexture();
        GL30.glActiveTexture(33984);
        ScreenQuad.draw();
        Shader.shadowShader.unload();
        RenderState.bindTexture(0);
        RenderState.disableBlend();
    }

    public static Framebuffer prepareFramebuffer(Framebuffer frameBuffer) {
        // A buffer already matching the window is cleared and reused. Otherwise it is resized with
        // each side at least 1, so a 0x600 window gives 1x600.
        if (frameBuffer.framebufferWidth == ClientAccess.client.getWindow().getWidth() && frameBuffer.framebufferHeight == ClientAccess.client.getWindow().getHeight()) {
            frameBuffer.clearFramebuffer(false);
        } else {
            frameBuffer.resize(Math.max(1, ClientAccess.client.getWindow().getWidth()), Math.max(1, ClientAccess.client.getWindow().getHeight()), false);
        }
        
        // Runs after either branch, setting all four colour channels to zero.
        frameBuffer.setFramebufferColor(0.0F, 0.0F, 0.0F, 0.0F);

        return frameBuffer;
    }
}
