/*
 * Uploads vertex data from a BufferBuilder into either its own GL array buffer or an attached
 * VboRegion, then draws it. Uploads run at once on the render thread, and are queued through
 * recordRenderCall from any other thread. uploadDrawBuffer sets the vertex count, index buffer and
 * mode override that both draw overloads read, so an upload must happen before a draw. Attaching a
 * region deletes the own buffer, and uploads and draws then go through the region.
 */
package render2;

import static org.lwjgl.opengl.GL15.GL_ARRAY_BUFFER;

import com.mojang.datafixers.util.Pair;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;

import net.elravan.render.IndexBuffer;
import net.elravan.render.VboRegion;
import net.elravan.render.VboRegionBuilder;
import net.elravan.render.VboRenderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;

public class VboUploader implements AutoCloseable
{
    private int bufferId;
    private final VertexFormat vertexFormat;
    private int vertexCount;
    private VboRegion vboRegion;
    private VboRegionBuilder regionBuilder;
    private int elementCount;
    private IndexBuffer indexBuffer;

    public VboUploader(VertexFormat vertexFormatIn)
    {
        this.vertexFormat = vertexFormatIn;
        // The id arrives through a callback; -1 later marks the buffer as deleted.
        RenderSystem.genBuffers(value -> this.bufferId = value);
    }
    
    public void bind()
    {
        GlState.bindBuffer(GL_ARRAY_BUFFER, this.bufferId);
    }

    public void upload(BufferBuilder bufferIn)
    {
        if (!RenderSystem.isOnRenderThread())
        {
            // The upload is deferred here, so the fields stay unchanged until the queued call
            // runs.
            RenderSystem.recordRenderCall(() ->
            {
                this.uploadDrawBuffer(bufferIn);
            });
        }
        else
        {
            this.uploadDrawBuffer(bufferIn);
        }
    }
    
    public CompletableFuture<Void> uploadLater(BufferBuilder bufferIn) {
    	if (!RenderSystem.isOnRenderThread()) {
    		return CompletableFuture.runAsync(() -> {
    			this.uploadDrawBuffer(bufferIn);
    		}, command -> {
    			RenderSystem.recordRenderCall(command::run);
    		});
    	}
    	else {
    		this.uploadDrawBuffer(bufferIn);
    		return CompletableFuture.completedFuture(null);
    	}
    }

    private void uploadDrawBuffer(BufferBuilder bufferIn)
    {
        Pair<BufferBuilder.DrawState, ByteBuffer> pair = bufferIn.popNextBuffer();
        // Reset on every upload so an earlier override does not carry over; a quad upload leaves
        // 0, and draw then uses the caller's mode.
        this.elementCount = 0;
        BufferBuilder.DrawState drawState = pair.getFirst();

        // A non-quad mode replaces the mode passed to draw
        if (drawState.getMode() != GL11.GL_QUADS)
        {
            this.elementCount = drawState.getMode();
        }

        if (this.vboRegion != null)
        {
            ByteBuffer buffer = pair.getSecond();
            this.vboRegion.upload(buffer, this.regionBuilder);
        }
        else
        {
            this.indexBuffer = drawState.getIndexBuffer();

            // After close the id is -1, so the vertex bytes are skipped while the index buffer is
            // still taken.
            if (this.bufferId != -1)
            {
                ByteBuffer buffer = pair.getSecond();
                // For example, 4096 remaining bytes with a 32-byte format gives 128 vertices;
                // integer division drops trailing bytes.
                this.vertexCount = buffer.remaining() / this.vertexFormat.getSize();
                this.bind();
                RenderSystem.bufferData(GL_ARRAY_BUFFER, buffer, GL15.GL_STATIC_DRAW);
                unbind();
            }
        }
    }

    public void draw(Matrix4f matrixIn, int modeIn)
    {
        RenderSystem.prepareDraw();
        RenderSystem.setupDrawState();
        RenderSystem.setMatrix(matrixIn);

        if (this.elementCount > 0)
        {
            modeIn = this.elementCount;
        }

        if (this.vboRegion != null)
        {
            this.vboRegion.draw(modeIn, this.regionBuilder);
        }
        else if (this.indexBuffer != null)
        {
            VboRenderer.draw(modeIn, this.indexBuffer);
        }
        else
        {
            RenderSystem.drawArrays(modeIn, 0, this.vertexCount);
        }

        RenderSystem.endDraw();
    }
    
    /**
     * Same dispatch as the matrix overload but without the prepare, setup and end calls, so the
     * caller must set up draw state first.
     */
    public void draw(int mode) {
    	if (this.elementCount > 0) mode = this.elementCount;
    	
    	if (this.vboRegion != null) {
    		this.vboRegion.draw(mode, this.regionBuilder);
    	}
    	else if (this.indexBuffer != null) {
    		VboRenderer.draw(mode, this.indexBuffer);
    	}
    	else {
    		RenderSystem.drawArrays(mode, 0, this.vertexCount);
    	}
    }

    public static void unbind()
    {
        GlState.bindBuffer(GL_ARRAY_BUFFER, 0);
    }

    @Override
    public void close()
    {
        // The -1 sentinel makes repeated close calls do nothing.
        if (this.bufferId >= 0)
        {
            RenderSystem.deleteBuffers(this.bufferId);
            this.bufferId = -1;
        }
    }

    public void setVboRegion(VboRegion vboRegionIn)
    {
        if (vboRegionIn != null)
        {
            // The region replaces the own buffer, so that buffer is deleted; a null region leaves
            // all state as it is.
            this.close();
            this.vboRegion = vboRegionIn;
            this.regionBuilder = new VboRegionBuilder();
        }
    }

    public VboRegion getVboRegion()
    {
        return this.vboRegion;
    }
}
