/*
 * Builds and caches the list of usable video modes for one GLFW monitor handle, along with its
 * desktop position and current mode. The constructor fills the cache at once, and updateVideoModes
 * can be called again to refresh it on the render or init thread. Lookups then work on the sorted
 * cache, and findVideoMode falls back to the current mode when no match is found.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

public final class Monitor {
    private final long pointer;
    /**
     * Sorted by VideoModeComparator once updateVideoModes finishes, so index-based accessors
     * follow that order.
     */
    private final List<VideoMode> videoModes;
    private VideoMode currentMode;
    private int monitorX;
    private int monitorY;

    public Monitor(long pointerIn) {
        this.pointer = pointerIn;
        this.videoModes = Lists.newArrayList();
        this.updateVideoModes();
    }

    public void updateVideoModes() {
        RenderSystem.assertThread((Supplier<Boolean>) RenderSystem::isOnRenderThreadOrInit);
        this.videoModes.clear();
        GLFWVidMode.Buffer buffer = GLFW.glfwGetVideoModes(this.pointer);
        GLFWVidMode glfwvidmode = GLFW.glfwGetVideoMode(this.pointer);
        VideoMode current = new VideoMode(glfwvidmode);
        List<VideoMode> list = new ArrayList<>();

        // Each pass moves the buffer's position to entry i before reading it, so every VideoMode
        // wraps one GLFW entry.
        for(int i = buffer.limit() - 1; i >= 0; --i) {
            buffer.position(i);
            VideoMode candidate = new VideoMode(buffer);

            // only modes with at least 8 bits per colour channel
            if (candidate.getRedBits() >= 8
                    && candidate.getGreenBits() >= 8
                    && candidate.getBlueBits() >= 8) {
                // Modes at or above the current refresh rate are kept outright, while slower ones
                // are held back as fallbacks. For example, with the current mode at 60 Hz,
                // 1920x1080@144 is kept at once, and 1280x720@30 waits in list.
                if (candidate.getRefreshRate() < current.getRefreshRate()) {
                    list.add(candidate);
                } else {
                    this.videoModes.add(candidate);
                }
            }
        }

        list.sort(new net.elravan.util.VideoModeComparator().reversed());

        // A fallback is added only if no kept mode has its width and height. Because each added
        // fallback joins videoModes, only the first fallback per resolution under the reversed
        // ordering survives.
        for (VideoMode mode : list) {
            if (getVideoMode(this.videoModes,
                    mode.getWidth(),
                    mode.getHeight()) == null) {
                this.videoModes.add(mode);
            }
        }

        this.videoModes.sort(new net.elravan.util.VideoModeComparator());
        // One-element arrays act as out-parameters for glfwGetMonitorPos.
        int[] xs = new int[1];
        int[] ys = new int[1];
        GLFW.glfwGetMonitorPos(this.pointer, xs, ys);
        this.monitorX = xs[0];
        this.monitorY = ys[0];
        GLFWVidMode currentGlfwMode = GLFW.glfwGetVideoMode(this.pointer);
        this.currentMode = new VideoMode(currentGlfwMode);
    }

    /**
     * Returns the cached instance equal to the wanted mode; an empty Optional or no match yields
     * the current mode.
     */
    public VideoMode findVideoMode(Optional<VideoMode> optionalVideoMode) {
        RenderSystem.assertThread((Supplier<Boolean>) RenderSystem::isOnRenderThreadOrInit);
        if (optionalVideoMode.isPresent()) {
            VideoMode wanted = optionalVideoMode.get();

            for (VideoMode candidate : this.videoModes) {
                if (candidate.equals(wanted)) {
                    return candidate;
                }
            }
        }

        return this.getCurrentVideoMode();
    }

    public int indexOfVideoMode(VideoMode modeIn) {
        RenderSystem.assertThread((Supplier<Boolean>) RenderSystem::isOnRenderThreadOrInit);
        // Gives -1 when the mode is not cached.
        return this.videoModes.indexOf(modeIn);
    }

    public VideoMode getCurrentVideoMode() {
        return this.currentMode;
    }

    public int getMonitorX() {
        return this.monitorX;
    }

    public int getMonitorY() {
        return this.monitorY;
    }

    public VideoMode getVideoMode(int index) {
        return this.videoModes.get(index);
    }

    public int getVideoModeCount() {
        return this.videoModes.size();
    }

    public long getPointer() {
        return this.pointer;
    }

    @Override
    public String toString() {
        return String.format("Monitor[%s %sx%s %s]", this.pointer, this.monitorX, this.monitorY, this.currentMode);
    }

    /**
     * Linear scan that returns the first mode with matching dimensions, or null if none matches.
     */
    public static VideoMode getVideoMode(List<VideoMode> videoModes, int width, int height) {
        for (VideoMode mode : videoModes) {
            if (mode.getWidth() == width
                    && mode.getHeight() == height) {
                return mode;
            }
        }

        return null;
    }
}
