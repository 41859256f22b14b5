/*
 * Allocates, binds, sizes and deletes OpenGL texture ids through GlStateManager and GL11, and
 * reads input streams into native memory buffers. Most methods assert that they run on the render
 * thread, while readAscii and uploadBuffer also accept the init phase. uploadTexture binds the id
 * itself before allocating storage. uploadBuffer writes pixels to whichever texture is already
 * bound, so the caller binds first. readToBuffer returns native memory that the caller must free,
 * as readAscii does.
 */
package render2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;
import org.lwjgl.system.MemoryUtil;

public class TextureUtil {
    private static final Logger LOGGER = LogManager.getLogger();

    public static int genTexture() {
        RenderSystem.assertOnRenderThread(RenderSystem::isOnRenderThread);
        // In debug mode a random batch of 1 to 15 ids is held while the returned id is generated,
        // so ids vary from run to run; the batch is deleted straight after.
        if (Config.DEBUG_TEXTURE_IDS) {
            // reserve a random number of ids while the next id is taken, then release them
            int[] ids = new int[ThreadLocalRandom.current().nextInt(15) + 1];
            GlStateManager.genTextures(ids);
            int result = GlStateManager.generateTextureId();
            GlStateManager.deleteTextures(ids);
            return result;
        }
        return GlStateManager.generateTextureId();
    }

    public static void bindTexture(int textureIn) {
        RenderSystem.assertOnRenderThread(RenderSystem::isOnRenderThread);
        GlStateManager.bindTexture(textureIn);
    }

    public static void uploadTexture(int textureIn, int width, int height) {
        NativeImage.PixelFormat pixelFormat = NativeImage.PixelFormat.RGBA;
        // Passing 0 levels allocates only the base image, with the level-range parameters set to
        // 0.
        uploadTexture(pixelFormat, textureIn, 0, width, height);
    }

    public static void uploadTexture(NativeImage.PixelFormat pixelFormat, int textureIn, int width, int height) {
        uploadTexture(pixelFormat, textureIn, 0, width, height);
    }

    public static void uploadTexture(int textureIn, int mipmap_levels, int width, int height) {
        NativeImage.PixelFormat pixelFormat = NativeImage.PixelFormat.RGBA;
        uploadTexture(pixelFormat, textureIn, mipmap_levels, width, height);
    }

    public static void uploadTexture(NativeImage.PixelFormat pixelFormat, int textureIn, int mipmap_levels, int width, int height) {
        RenderSystem.assertOnRenderThread(RenderSystem::isOnRenderThread);
        bindTextureInternal(textureIn);
        // A negative level count skips these parameters, and since the loop below then does not
        // run, the call only binds the texture.
        if (mipmap_levels >= 0) {
            // max level, min lod, max lod, lod bias
            GlStateManager.texParameteri(3553, 33085, mipmap_levels);
            GlStateManager.texParameteri(3553, 33082, 0);
            GlStateManager.texParameteri(3553, 33083, mipmap_levels);
            GlStateManager.texParameterf(3553, 34049, 0.0F);
        }

        // Each level halves both sizes by shifting: a 256x128 texture with 2 levels gets 256x128,
        // 128x64 and 64x32. The null buffer reserves storage without supplying pixels.
        for (int level = 0; level <= mipmap_levels; level++) {
            GlStateManager.texImage2D(3553, level, pixelFormat.getInternalFormat(), width >> level, height >> level,
                    0, 6408, 5121, (IntBuffer) null);
        }
    }

    private static void bindTextureInternal(int textureIn) {
        RenderSystem.assertOnRenderThread(RenderSystem::isOnRenderThread);
        GlStateManager.bindTextureRaw(textureIn);
    }

    public static ByteBuffer readToBuffer(InputStream inputStreamIn) throws IOException {
        ByteBuffer bytebuffer;
        if (inputStreamIn instanceof FileInputStream) {
            FileInputStream fileinputstream = (FileInputStream) inputStreamIn;
            FileChannel filechannel = fileinputstream.getChannel();
            // The extra byte beyond the file size keeps space free, so the read can reach end of
            // stream and return -1 rather than 0 on a full buffer.
            bytebuffer = MemoryUtil.memAlloc((int) filechannel.size() + 1);

            while (filechannel.read(bytebuffer) != -1) {
                ;
            }
        } else {
            bytebuffer = MemoryUtil.memAlloc(8192);
            ReadableByteChannel readablebytechannel = Channels.newChannel(inputStreamIn);

            while (readablebytechannel.read(bytebuffer) != -1) {
                // Doubling the capacity when full leaves room for the next read: 8192 grows to
                // 16384, then 32768.
                if (bytebuffer.remaining() == 0) {
                    bytebuffer = MemoryUtil.memRealloc(bytebuffer, bytebuffer.capacity() * 2);
                }
            }
        }

        // The position marks the end of the data read, so the caller must rewind before reading
        // and must free this native memory.
        return bytebuffer;
    }

    public static String readAscii(InputStream inputStreamIn) {
        RenderSystem.assertOnRenderThread(RenderSystem::isOnRenderThreadOrInit);
        ByteBuffer bytebuffer = null;

        String s;
        try {
            bytebuffer = readToBuffer(inputStreamIn);
            // The position is kept as the length before rewinding, because rewind resets it to
            // zero.
            int i = bytebuffer.position();
            bytebuffer.rewind();
            s = MemoryUtil.memASCII(bytebuffer, i);
        } catch (IOException e) {
            // Read failures give null instead of an exception.
            return null;
        } finally {
            if (bytebuffer != null) {
                MemoryUtil.memFree(bytebuffer);
            }

        }

        return s;
    }

    public static void uploadBuffer(IntBuffer bufferIn, int width, int height) {
        RenderSystem.assertOnRenderThread(RenderSystem::isOnRenderThreadOrInit);
        // reset unpack state: swap bytes, lsb first, row length, skip rows, skip pixels, alignment
        GL11.glPixelStorei(3312, 0);
        GL11.glPixelStorei(3313, 0);
        GL11.glPixelStorei(3314, 0);
        GL11.glPixelStorei(3315, 0);
        GL11.glPixelStorei(3316, 0);
        GL11.glPixelStorei(3317, 4);

        GL11.glTexImage2D(3553, 0, 6408, width, height, 0, 32993
                , 33639, bufferIn);
        // These parameters, like the upload above, act on the texture the caller has bound, since
        // this method binds none.
        GL11.glTexParameteri(3553, 10242, 10497);
        GL11.glTexParameteri(3553, 10243, 10497);
        GL11.glTexParameteri(3553, 10240, 9728);
        GL11.glTexParameteri(3553, 10241, 9729);
    }

    public static void releaseTextureId(int textureIn) {
        RenderSystem.assertOnRenderThread(RenderSystem::isOnRenderThread);
        // The single id is wrapped in a one-element array to fit the batch delete call.
        GlStateManager.deleteTextures(new int[] {textureIn});
    }
}
