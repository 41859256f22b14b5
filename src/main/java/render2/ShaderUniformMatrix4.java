/*
 * Wraps a 4x4 float matrix uniform: upload keeps the buffer and its transpose flag, and get reads
 * entries back from that buffer until reset clears it.
 */
package render2;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.ARBShaderObjects;

public class ShaderUniformMatrix4 extends ShaderUniformBase {

    private boolean transpose;
    private FloatBuffer matrix;

    public ShaderUniformMatrix4(String name) {
        super(name);
    }

    public void upload(boolean transpose, FloatBuffer matrix) {
        this.transpose = transpose;
        this.matrix = matrix;
        int location = getLocation();
        // A negative location skips the GL call, but the matrix is still kept for get.
        if (location >= 0) {
            prepare();
            ARBShaderObjects.glUniformMatrix4fvARB(location, transpose, matrix);
            finish();
        }
    }

    public float get(int row, int col) {
        if (matrix == null) {
            return 0.0F;
        }
        // For row 1 and col 2, the index is 6 when not transposed and 9 when transposed; the
        // absolute get ignores the buffer position.
        int index = transpose ? col * 4 + row : row * 4 + col;
        return matrix.get(index);
    }

    @Override
    protected void onLocate(int program) {}

    @Override
    protected void onReset() {
        this.matrix = null;
    }
}
