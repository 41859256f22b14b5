/*
 * Gates flushing of the client's render-type buffers behind a static flag; while the flag is true,
 * flushBuffers finishes the builder buffer first and then the batch buffer.
 */
package net.elravan.render;

import render2.GameClient;
import render2.RenderTypeBuffers;

public class RenderBufferFlusher {
	private static boolean flushEnabled = true;
	private static GameClient mc;
	
	static
	{
		mc = GameClient.getInstance();
	}

	public static boolean setFlushRenderBuffers(boolean flushRenderBuffers)
	{
		// Returning the old flag lets a caller turn flushing off for a while and then restore the
		// earlier setting.
		boolean prev = flushEnabled;
		flushEnabled = flushRenderBuffers;
		return prev;
	}

	public static boolean isFlushRenderBuffers()
	{
		return flushEnabled;
	}

	public static void flushBuffers()
	{
		if (flushEnabled)
		{
			RenderTypeBuffers rendertypebuffers = mc.getRenderTypeBuffers();
			rendertypebuffers.getBuilder().finish();
			rendertypebuffers.getBatch().finish();
		}
	}
}
