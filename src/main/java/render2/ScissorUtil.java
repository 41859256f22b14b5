/*
 * Keeps a nested OpenGL scissor clip in a static state record that mirrors what is sent to GL. The
 * scissor overloads turn caller coordinates into a bottom-origin rectangle and pass it to
 * applyScissor. applyScissor adds the current translation, intersects the rectangle with the
 * active clip and the screen, stores the result and calls glScissor. push and pop save and restore
 * the record together with GL's scissor attributes, so calls must be paired, and pop with nothing
 * pushed throws on the empty list.
 */
package render2;

import com.google.common.collect.Lists;

import java.awt.Rectangle;
import java.util.List;

import org.lwjgl.opengl.GL11;

public final class ScissorUtil {
	/**
	 * All fields are primitives, so the shallow copy from Object.clone fully separates a saved
	 * entry from the live one.
	 */
	private static class State implements Cloneable {
		public boolean enabled;
		public int translateX, translateY;
		public int clipX, clipY, clipWidth, clipHeight;

		@Override
		public State clone() {
			try {
				return (State) super.clone();
			} catch (CloneNotSupportedException cnse) {
				// The class implements Cloneable, so this branch is never reached.
				throw new AssertionError(cnse);
			}
		}
	}

	private static State state = new State();
	private static List<ScissorUtil.State> stack = Lists.newArrayList();

	public static void push() {
		// A copy is stored so later changes to state leave the saved entry as it was.
		ScissorUtil.stack.add(ScissorUtil.state.clone());
		GL11.glPushAttrib(GL11.GL_SCISSOR_BIT);
	}

	public static void pop() {
		ScissorUtil.state = ScissorUtil.stack.remove(ScissorUtil.stack.size() - 1);
		GL11.glPopAttrib();
	}

	public static void disable() {
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		// The clip fields are kept, but applyScissor ignores them while enabled is false and
		// starts again from the full screen.
		ScissorUtil.state.enabled = false;
	}

	public static void scissor(final int x, final int y, final int width, final int height) {
		GameClient.getInstance().getScaledResolution();
		final int scaleFactor = (int) GameClient.getInstance().getScaledResolution().getScaleFactor();
		final int screenX = x * scaleFactor;

		int screenY = y * scaleFactor;
		final int screenWidth = width * scaleFactor;
		final int screenHeight = height * scaleFactor;
		// Flips Y for GL's bottom-left origin: factor 2, y 10, height 20 and scaled height 540
		// give 540 - 20 - 40 = 480.
		screenY = GameClient.getInstance().getScaledResolution().getScaledHeight() - screenY - screenHeight;

		ScissorUtil.applyScissor(screenX, screenY, screenWidth, screenHeight);
	}

	public static void scissor(final double x, final double y, final double width, final double height) {
		GameClient.getInstance().getScaledResolution();
		final int scaleFactor = (int) GameClient.getInstance().getScaledResolution().getScaleFactor();
		// Each product is truncated on its own, so fractions can make edges differ by a pixel.
		final int screenX = (int) (x * scaleFactor);

		int screenY = (int) (y * scaleFactor);
		final int screenWidth = (int) (width * scaleFactor);
		final int screenHeight = (int) (height * scaleFactor);
		screenY = GameClient.getInstance().getScaledResolution().getScaledHeight() - screenY - screenHeight;

		ScissorUtil.applyScissor(screenX, screenY, screenWidth, screenHeight);
	}

	public static void scissor(final double x, final double y, final double width, final double height, final float scale) {
		GameClient.getInstance().getScaledResolution();
		// The caller's scale replaces the resolution's scale factor.
		final float scaleFactor = scale;
		final int screenX = (int) (x * scaleFactor);

		int screenY = (int) (y * scaleFactor);
		final int screenWidth = (int) (width * scaleFactor);
		final int screenHeight = (int) (height * scaleFactor);
		screenY = GameClient.getInstance().getScaledResolution().getScaledHeight() - screenY - screenHeight;

		ScissorUtil.applyScissor(screenX, screenY, screenWidth, screenHeight);
	}

	// Clips the translated rectangle against the current clip and the screen, then enables the scissor test.
	public static void applyScissor(final int x, final int y, final int width, final int height) {
		Rectangle screen = new Rectangle(0, 0, GameClient.getInstance().getScaledResolution().getScaledWidth(),
				GameClient.getInstance().getScaledResolution().getScaledHeight());
		final Rectangle currentClip;
		if (ScissorUtil.state.enabled) {
			currentClip = new Rectangle(ScissorUtil.state.clipX, ScissorUtil.state.clipY, ScissorUtil.state.clipWidth, ScissorUtil.state.clipHeight);
		} else {
			currentClip = screen;
		}

		final Rectangle target = new Rectangle(x + ScissorUtil.state.translateX, y + ScissorUtil.state.translateY, width, height);

		// Disjoint rectangles give a negative width or height here, which is clamped to zero below
		// so that everything is clipped.
		Rectangle result = currentClip.intersection(target);
		result = result.intersection(screen);

		if (result.width < 0) {
			result.width = 0;
		}
		if (result.height < 0) {
			result.height = 0;
		}

		// Storing the result means nested calls can only shrink the clip until pop restores it.
		ScissorUtil.state.enabled = true;
		ScissorUtil.state.clipX = result.x;
		ScissorUtil.state.clipY = result.y;
		ScissorUtil.state.clipWidth = result.width;
		ScissorUtil.state.clipHeight = result.height;

		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		GL11.glScissor(result.x, result.y, result.width, result.height);
	}

	public static void setTranslation(final int x, final int y) {
		ScissorUtil.state.translateX = x;
		ScissorUtil.state.translateY = y;
	}

	public static void translateScaled(int x, int y) {
		final ScaledResolution res = GameClient.getInstance().getScaledResolution();
		final int totalHeight = res.getTotalHeight();
		final int scaleFactor = (int) res.getScaleFactor();

		x *= scaleFactor;
		y *= scaleFactor;

		// Mirrors Y against the full height: total height 270, factor 2 and y 10 give 540 - 20 =
		// 520.
		y = (totalHeight * scaleFactor) - y;
		ScissorUtil.setTranslation(x, y);
	}

	private ScissorUtil() {

	}
}
