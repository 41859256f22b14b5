/*
 * Keeps four fixed vectors and static helpers that set Pipeline state or pass pairs of those
 * vectors, with an optional matrix, to Pipeline draw and batch calls.
 */
package render2;

public class Geometry {

    private static final Vector3f FACE_A = Vectors.apply(new Vector3f(+0.2f, 1f, -0.7f), Vector3f::copy);
    private static final Vector3f FACE_B = Vectors.apply(new Vector3f(-0.2f, 1f, +0.7f), Vector3f::copy);
    private static final Vector3f FACE_C = Vectors.apply(new Vector3f(+0.2f, 1f, -0.7f), Vector3f::copy);
    /**
     * FACE_D is FACE_B with y negated, and it is the only vector with negative y; FACE_C has the
     * same components as FACE_A.
     */
    private static final Vector3f FACE_D = Vectors.apply(new Vector3f(-0.2f, -1f, +0.7f), Vector3f::copy);

    public static void initState() {
        Pipeline.enableDepth();
        Pipeline.enableBlend();
        // GL_FRONT_AND_BACK, GL_AMBIENT_AND_DIFFUSE
        Pipeline.setState(1032, 5634);
    }

    public static void initBlend() {
        Pipeline.beginBlend();
        Pipeline.endBlend();
    }

    /**
     * Pairs FACE_C with FACE_D, so unlike drawBack its second vector points down in y.
     */
    public static void drawFront(Matrix4f matrix) {
        Pipeline.drawQuad(FACE_C, FACE_D, matrix);
    }

    public static void drawBack(Matrix4f matrixIn) {
        Pipeline.drawQuad(FACE_A, FACE_B, matrixIn);
    }

    public static void drawFrontFaces() {
        Pipeline.drawBatch(FACE_A, FACE_B);
    }

    public static void drawBackFaces() {
        Pipeline.submitBatch(FACE_A, FACE_B);
    }

}
