/*
 * Sets up stencil masking on the shared framebuffer: beginStencilWrite rebuilds its depth/stencil
 * renderbuffer and starts writing the mask with color output off, enableStencilTest turns color
 * back on and limits drawing to pixels whose stencil bit matches, and endStencil disables the
 * test.
 */
package render2;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11C;

public class StencilHelper implements ChatSettings {
	public static void destroy(Framebuffer fbo) {
		if ((fbo != null) && (fbo.stencilDepthBufferId > -1)) {
			recreate(fbo);

			// Setting the id to -1 makes later destroy calls skip until the id is set again.
			fbo.stencilDepthBufferId = -1;
		}
	}

	public static void recreate(Framebuffer fbo) {
		EXTFramebufferObject.glDeleteRenderbuffersEXT(fbo.stencilDepthBufferId);

		int i = EXTFramebufferObject.glGenRenderbuffersEXT();

		// GL_RENDERBUFFER_EXT
		EXTFramebufferObject.glBindRenderbufferEXT(36161, i);

		// combined depth/stencil storage sized to the window
		EXTFramebufferObject.glRenderbufferStorageEXT(36161, 34041,
				StencilConfiguration.getWindow().getWidth(),
				StencilConfiguration.getWindow().getHeight());
		// attach to the stencil and depth attachment points
		EXTFramebufferObject.glFramebufferRenderbufferEXT(36160, 36128, 36161, i);
		EXTFramebufferObject.glFramebufferRenderbufferEXT(36160, 36096, 36161, i);
	}

	public static void beginStencilWrite() {
		// The framebuffer is bound first so that the renderbuffer attached in recreate goes to
		// this framebuffer.
		StencilConfiguration.getFramebuffer().bindFramebuffer(false);
		destroy(StencilConfiguration.getFramebuffer());

		GL11C.glClear(1024);
		GL11C.glEnable(2960);
		GL11C.glStencilFunc(519, 1, 1);

		GL11C.glStencilOp(7681, 7681, 7681);

		GL11C.glColorMask(false, false, false, false);
	}

	public static void enableStencilTest(int ref) {
		GL11C.glColorMask(true, true, true, true);

		// Mask 1 compares only the lowest stencil bit against ref.
		GL11C.glStencilFunc(514, ref, 1);
		GL11C.glStencilOp(GL11C.GL_KEEP, GL11C.GL_KEEP, GL11C.GL_KEEP);
	}

	public static void endStencil() {
		GL11C.glDisable(GL11C.GL_STENCIL_TEST);
	}
}
