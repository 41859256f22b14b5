/*
 * Plays an animation made of numbered PNG frames, with static state that every caller shares: the
 * frame list, the current index and the time of the last step. Each render call moves forward at
 * most one frame, and only once more than frameDelay milliseconds have passed.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class GifRenderer {
    private static final List<ResourceLocation> resourceLocations = new ArrayList<>();
    private static int frameIndex = 0;
    private static long lastFrameTime = 0;
    private static long frameDelay = 15;


    public static void render(String resourceLocation, int x, int y, int width, int height, int numImages) {


        // frames are loaded once; later calls only advance the animation
        if (resourceLocations.isEmpty()) {
            // The frame number is appended to the name, so "fire" with 3 images loads fire0.png to
            // fire2.png.
            for (int frame = 0; frame < numImages; frame++) {

                resourceLocations.add(new ResourceLocation("images/images/FrameGif/" + resourceLocation + frame + ".png"));
            }
        }
        if (System.currentTimeMillis() - lastFrameTime > frameDelay) {
            lastFrameTime = System.currentTimeMillis();
            // The modulo wraps back to the start, so with 3 frames the index runs 0, 1, 2, 0.
            frameIndex = (frameIndex + 1) % resourceLocations.size();
        }
        ResourceLocation currentImage = resourceLocations.get(frameIndex);
        ImageRenderer.drawImage(currentImage, x, y, width, height, new Color(0xFFFFFFFF));

    }
}
