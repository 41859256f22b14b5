package render2;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL20;

public class ShaderLinker
{
	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Installs the specified program as part of current rendering state. Call with <code>0</code> to install the
	 * default program.
	 *  
	 * @param programIn the OpenGL ID of the program
	 */
	public static void useProgram(int programIn)
	{
		RenderSystem.assertThread(RenderSystem::isOnRenderThread);
		GlStateManager.glUseProgram(programIn);
	}

	/**
	 * Detaches the shaders of the specified program and releases its OpenGL ID.
	 */
	public static void releaseProgram(ShaderProgram p)
	{
		RenderSystem.assertThread(RenderSystem::isOnRenderThread);
		p.getFragmentShader().detach();
		p.getVertexShader().detach();
		GlStateManager.glDeleteProgram(p.getProgramId());
	}

	/**
	 * Creates a new GL program and returns its ID.
	 * 
	 * @return the new program ID
	 * @throws IOException if the new program could not be created
	 */
	public static int createProgram() throws IOException
	{
		RenderSystem.assertThread(RenderSystem::isOnRenderThread);
		int i = GlStateManager.glCreateProgram();
		// OpenGL returns 0 when it cannot create a program; any non-positive ID is raised as an
		// IOException instead.
		if (i <= 0)
			throw new IOException("Could not create shader program (returned program ID " + i + ")");
		else
			return i;
	}

	/**
	 * Finalizes the program by attaching its fragment and vertex shaders and then performing a GL link.
	 * A failed link is logged as a warning together with the program info log.
	 */
	public static void linkProgram(ShaderProgram p) throws IOException
	{
		RenderSystem.assertThread(RenderSystem::isOnRenderThread);
		// Shaders must be attached before the link, which uses whatever is attached at that
		// moment.
		p.getFragmentShader().attachTo(p);
		p.getVertexShader().attachTo(p);
		GlStateManager.glLinkProgram(p.getProgramId());
		int i = GlStateManager.glGetProgrami(p.getProgramId(), GL20.GL_LINK_STATUS);
		// Status 0 means the link failed; this is only logged, so the method returns normally.
		if (i == 0)
		{
			LOGGER.warn(
					"Error encountered when linking program containing VS {} and FS {}. Log output:",
					p.getVertexShader().getName(),
					p.getFragmentShader().getName());
			// The info log is read with a 32768-character limit; longer logs are truncated.
			LOGGER.warn(GlStateManager.glGetProgramInfoLog(p.getProgramId(), 32768));
		}
	}
}
