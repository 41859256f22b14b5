/*
 * Keeps a CPU-side NativeImage and mirrors it into a GL texture. The image-taking constructor
 * sizes the GL storage to the image and uploads its pixels, queuing that work as a render call
 * when not on the render thread. The size-taking constructor creates a blank image and sizes
 * storage without uploading pixels. upload() pushes the current image again, setNativeImage swaps
 * images without uploading, and close() frees both the image and the GL texture.
 */
package render2;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DynamicTexture extends AbstractTexture
{
    private static final Logger LOGGER = LogManager.getLogger();
    @Nullable
    private NativeImage nativeImage;

    public DynamicTexture(NativeImage nativeImageIn)
    {
        this.nativeImage = nativeImageIn;

        // GL setup must run on the render thread, so it is queued when constructed elsewhere
        if (!RenderSystem.isOnRenderThread())
        {
            // The lambda reads the nativeImage field when the queued call runs, not when it is
            // queued.
            RenderSystem.recordRenderCall(() ->
            {
                // Storage sized to the image must exist before upload() writes pixels into it from
                // offset (0,0).
                TextureUtil.uploadTexture(getGlId(),
                        nativeImage.getWidth(),
                        nativeImage.getHeight());
                upload();

                // When Config.isShaders() is true, the static shaders call receives this texture
                // only after its pixels are uploaded.
                if (Config.isShaders())
                {
                    net.elravan.shaders.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
                }
            });
        }
        else
        {
            TextureUtil.uploadTexture(getGlId(),
                    nativeImage.getWidth(),
                    nativeImage.getHeight());
            upload();

            if (Config.isShaders())
            {
                net.elravan.shaders.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
            }
        }
    }

    public DynamicTexture(int widthIn, int heightIn, boolean clearIn)
    {
        // There is no deferred path here, so the caller must already be on the render thread or in
        // init.
        RenderSystem.assertThread(RenderSystem::isOnRenderThreadOrInit);
        this.nativeImage = new NativeImage(widthIn, heightIn, clearIn);
        // Pixels stay on the CPU until upload() is called.
        TextureUtil.uploadTexture(getGlId(), nativeImage.getWidth(), nativeImage.getHeight());

        if (Config.isShaders())
        {
            net.elravan.shaders.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
        }
    }

    /**
     * Empty: content comes only from the NativeImage, never from the manager.
     */
    @Override
    public void loadTexture(ResourceManager2 manager)
    {
    }

    public void upload()
    {
        if (this.nativeImage != null)
        {
            this.bindTexture();
            // Writes the whole image at level 0 from corner (0,0) into whichever texture is bound,
            // so binding must come first.
            this.nativeImage.uploadTextureSub(0, 0, 0, false);
        }
        else
        {
            LOGGER.warn("Trying to upload disposed texture {}", Integer.valueOf(this.getGlId()));
        }
    }

    @Nullable
    public NativeImage getNativeImage()
    {
        return this.nativeImage;
    }

    public void setNativeImage(NativeImage nativeImageIn)
    {
        // The old image is closed before it is replaced. Nothing is uploaded, so call upload() to
        // show the new pixels.
        if (this.nativeImage != null)
        {
            this.nativeImage.close();
        }

        this.nativeImage = nativeImageIn;
    }

    @Override
    public void close()
    {
        // A second close() does nothing, and the GL texture is deleted only while an image is
        // held.
        if (this.nativeImage != null)
        {
            this.nativeImage.close();
            this.deleteGlTexture();
            this.nativeImage = null;
        }
    }
}
