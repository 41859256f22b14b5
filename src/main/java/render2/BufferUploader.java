/*
 * Finishes a BufferBuilder and submits its vertex data, always on the render thread. draw ends the
 * builder to get its draw state and byte data, then hands them to drawBuffer, which binds the
 * vertex format at the buffer's address, sets up indices and then unbinds. When a shader flag is
 * set, two shader-side calls wrap the index step.
 */
package render2;

import com.mojang.datafixers.util.Pair;

import java.nio.ByteBuffer;
import java.util.function.Supplier;

import net.elravan.render.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll;

import org.lwjgl.system.MemoryUtil;

public class BufferUploader {
    public static void draw(final BufferBuilder bufferBuilder) {
        // Off the render thread the draw is queued for the render thread instead
        if (!RenderSystem.isOnRenderThread()) {
            // end() runs inside the queued call, so the builder is finished when the render thread
            // runs it, not when the call is queued.
            RenderSystem.recordRenderCall(() -> {
                Pair<BufferBuilder.DrawState, ByteBuffer> pair = bufferBuilder.end();
                BufferBuilder.DrawState drawState = pair.getFirst();
                drawBuffer(pair.getSecond(), drawState.getMode(),
                        drawState.getFormat(), drawState.getCount(),
                        drawState.getIndexBuffer());
            });
        } else {
            // Same steps as the queued path, run at once because the caller is already on the
            // render thread.
            Pair<BufferBuilder.DrawState, ByteBuffer> pair = bufferBuilder.end();
            BufferBuilder.DrawState drawState = pair.getFirst();
            drawBuffer(pair.getSecond(), drawState.getMode(),
                    drawState.getFormat(), drawState.getCount(),
                    drawState.getIndexBuffer());
        }
    }

    /**
     * Passes a null index buffer, so the count's indices are always generated.
     */
    private static void drawBuffer(ByteBuffer buffer, int glMode, VertexFormat format, int count) {
        drawBuffer(buffer, glMode, format, count, (IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll) null);
    }

    private static void drawBuffer(ByteBuffer buffer, int glMode, VertexFormat format, int count, IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll indexBuffer) {
        // Both paths in draw only reach here on the render thread; this check enforces that for
        // any other caller.
        RenderSystem.assertThread((Supplier<Boolean>) RenderSystem::isOnRenderThread);
        // clear() resets position to 0 without erasing data, so memAddress below points at the
        // first vertex byte.
        buffer.clear();
        // A count of zero or less binds, indexes and draws nothing.
        if (count > 0) {
            format.bindBufferState(MemoryUtil.memAddress(buffer));
            // The flag is computed once here so that the matching call at the end runs only when
            // this first call ran.
            boolean usingShaders = ShaderFlags.isEnabled()
                    && net.elravan.shaders.IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(format, buffer);
            // A supplied index buffer is handed over with the mode. Otherwise indices are
            // generated for vertices 0 up to count.
            if (indexBuffer != null) {
                net.elravan.render.IllIllIlIIIllIIlIIllIIlllIIlllIIllIlllIIlIIllIIlllIlIllIIIllIllIIlllIlllIIlIIlIllIIllIlllIlllIIlIIlIIlIIlIIlllIllIIlIllIIIlllIIllIIIlIIIlllIlIIIlIlIlIIllIIIlIIllIlIIlIlIllIIlllIIllIIIlllIIllIIlIllIllIIllIllIIlllIIlIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(glMode, indexBuffer);
            } else {
                IndexGenerator.generateIndexBuffer(glMode, 0, count);
            }
            if (usingShaders) {
                net.elravan.shaders.IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll();
            }
            // Undoes the binding made above. It is skipped when the count is zero, since nothing
            // was bound.
            format.unbindBufferState();
        }
    }
}
