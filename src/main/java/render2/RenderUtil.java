package render2;

public class RenderUtil {
    public static void drawRect(float x, float y, float width, float height, int glShape, int color) {
    }

    public static class ColorFloats {
        public static float[] toFloatArray(int color) {
            return new float[]{
                    ((color >> 16) & 0xFF) / 255f,
                    ((color >> 8) & 0xFF) / 255f,
                    (color & 0xFF) / 255f,
                    ((color >> 24) & 0xFF) / 255f
            };
        }
    }
}
