// Stand-in for the host game's GL state helper (top name: the static calls of every name live here). It never touches GL: calls are accepted and ignored, a little state is kept.
package render2;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

public class RenderSystem {
	private static final Thread RENDER_THREAD = Thread.currentThread();
	private static final float[] COLOR = {1.0F, 1.0F, 1.0F, 1.0F};
	private static int nextId = 1;
	private static int matrixDepth;
	private static boolean blend;
	private static boolean depthMask = true;

	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA
	}

	public enum LogicOp {
		OR_REVERSE
	}

	public static boolean isOnRenderThread() {
		return Thread.currentThread() == RENDER_THREAD;
	}

	public static boolean isOnRenderThreadOrInit() {
		// Always true here; the host game's check fails off the render thread once start-up is
		// over.
		return true;
	}

	public static boolean isInitialized() {
		return true;
	}

	public static boolean isRunning() {
		return true;
	}

	public static void assertThread(Supplier<Boolean> check) {
		if (!check.get()) {
			throw new IllegalStateException("Rendersystem called from wrong thread");
		}
	}

	public static void assertOnRenderThread(Supplier<Boolean> check) {
		assertThread(check);
	}

	public static void waitUntil(Supplier<Boolean> condition) {
	}

	// Without a render loop of its own the call runs at once.
	public static void recordRenderCall(Task task) {
		task.execute();
	}

	public static int generateTextureId() {
		return nextId++;
	}

	public static void genTextures(int[] ids) {
		for (int i = 0; i < ids.length; i++) {
			ids[i] = nextId++;
		}
	}

	public static void genBuffers(IntConsumer consumer) {
		consumer.accept(nextId++);
	}

	public static int glCreateProgram() {
		return nextId++;
	}

	public static int glGetProgrami(int program, int name) {
		// Always 1, the GL true value, so every link or status query reads as success; GL reports
		// the program's actual state.
		return 1;
	}

	public static String glGetProgramInfoLog(int program, int maxLength) {
		return "";
	}

	public static void pushMatrix() {
		matrixDepth++;
	}

	public static void popMatrix() {
		matrixDepth--;
	}

	public static void color(float red, float green, float blue, float alpha) {
		COLOR[0] = red;
		COLOR[1] = green;
		COLOR[2] = blue;
		COLOR[3] = alpha;
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color(red, green, blue, alpha);
	}

	public static void setColor(float red, float green, float blue, float alpha) {
		color(red, green, blue, alpha);
	}

	public static void color3f(float red, float green, float blue) {
		color(red, green, blue, 1.0F);
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void setBlendState(boolean enabled) {
		blend = enabled;
	}

	public static void enableAlphaBlend() {
		blend = true;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void resetState() {
		matrixDepth = 0;
		blend = false;
		depthMask = true;
		color(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public static void reset() {
		resetState();
	}

	public static void update() {
	}

	public static void pushState() {
	}

	public static void popState() {
	}

	public static void applyBlend() {
	}

	public static void resetBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(int src, int dst) {
	}

	public static void blendFunc(SourceFactor src, DestFactor dst) {
	}

	public static void blendFuncSeparate(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {
	}

	public static void alphaFunc(int func, float ref) {
	}

	public static void enableAlpha() {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void disableCullFace() {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void disableLighting() {
	}

	public static void disableLineSmooth() {
	}

	public static void enableTexture() {
	}

	public static void enableTexture2D() {
	}

	public static void disableTexture() {
	}

	public static void shadeModel(int mode) {
	}

	public static void bindTexture(int id) {
	}

	public static void bindTextureRaw(int id) {
	}

	public static void deleteTextures(int[] ids) {
	}

	public static void texParameter(int target, int name, int value) {
	}

	public static void texParameteri(int target, int name, int value) {
	}

	public static void texParameterf(int target, int name, float value) {
	}

	public static void texImage2D(int target, int level, int internalFormat, int width, int height, int border, int format, int type, IntBuffer pixels) {
	}

	public static void bindBuffer(int target, int id) {
	}

	public static void bufferData(int target, ByteBuffer data, int usage) {
	}

	public static void deleteBuffers(int id) {
	}

	public static void drawArrays(int mode, int first, int count) {
	}

	public static void glUseProgram(int program) {
	}

	public static void glLinkProgram(int program) {
	}

	public static void glDeleteProgram(int program) {
	}

	public static void setupDrawState() {
	}

	public static void prepareDraw() {
	}

	public static void endDraw() {
	}

	public static void translate(float x, float y, float z) {
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void translated(double x, double y, double z) {
	}

	public static void scale(float x, float y, float z) {
	}

	public static void scalef(float x, float y, float z) {
	}

	public static void scaled(double x, double y, double z) {
	}

	public static void rotate(float angle, float x, float y) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}

	public static void multMatrix(Matrix4f matrix) {
	}

	public static void setMatrix(Matrix4f matrix) {
	}

	public static void enableLineSmooth() {
	}

	public static void enableCullFace() {
	}

	public static void setColor(float red, float green, float blue) {
		color4f(red, green, blue, 1.0F);
	}

	public static void enableColorLogicOp(LogicOp op) {
	}

	public static void disableColorLogicOp() {
	}

	public static void setupForFlatItems() {
	}

	public static void setupFor3DItems() {
	}

	public static void translateState(float x, float y, float z) {
		translate(x, y, z);
	}

	public static void scaleState(float x, float y, float z) {
		scale(x, y, z);
	}
}
