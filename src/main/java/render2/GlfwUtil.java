package render2;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.system.MemoryUtil;

public class GlfwUtil {

    /**
     * Writes a zero byte to native address 0, which crashes the process.
     */
    public static void zeroMemory() {
        MemoryUtil.memSet(0L, 0, 1L);
    }

    /**
     * Returns seconds elapsed since GLFW was initialized, as a double.
     */
    public static double getTime() {
        return GLFW.glfwGetTime();
    }
}
