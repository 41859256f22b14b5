/*
 * Manages one GL texture handle per instance. getGlId creates it lazily, bindTexture and
 * setBlurMipmapDirect use it, and deleteGlTexture releases it and resets the id to -1 so a later
 * getGlId makes a new one. Filter changes are cached through blurMipmapDirty, so identical
 * repeated settings skip the GL calls. setBlurMipmap saves the current blur and mipmap into
 * loadDirty and pending before applying new values, and restoreBlurMipmap reapplies that saved
 * pair.
 */
package render2;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public abstract class AbstractTexture implements AutoCloseable {
	/**
	 * -1 means no GL texture has been generated yet, or the last one was released.
	 */
	protected int glTextureId = -1;
	protected boolean blur;
	protected boolean mipmap;
	private boolean blurMipmapDirty;
	private boolean loadDirty;
	private boolean pending;

	public void setBlurMipmapDirect(boolean blurIn, boolean mipmapIn) {
		RenderSystem.assertThread((Supplier<Boolean>) RenderSystem::isOnRenderThreadOrInit);
		// The first call after construction or deletion always applies, since blurMipmapDirty is
		// false. After that, the GL calls run only when blur or mipmap differ, so two calls with
		// (true, false) set the filters once.
		if (!this.blurMipmapDirty || this.blur != blurIn || this.mipmap != mipmapIn) {
			this.blurMipmapDirty = true;
			this.blur = blurIn;
			this.mipmap = mipmapIn;
			int i, j;
			if (blurIn) {
				i = mipmapIn ? 9987 : 9729;
				j = 9729;
			} else {
				// Without blur, the mipmapped min filter comes from Config rather than a fixed
				// value, while the mag filter is fixed.
				int k = Config.getMipmapFilter();
				i = mipmapIn ? k : 9728;
				j = 9728;
			}

			// May generate the texture here if none exists yet.
			GlStateManager.bindTexture(this.getGlId());
			// GL_TEXTURE_2D: min filter (10241), mag filter (10240)
			GlStateManager.texParameter(3553, 10241, i);
			GlStateManager.texParameter(3553, 10240, j);
		}

	}

	public int getGlId() {
		RenderSystem.assertThread((Supplier<Boolean>) RenderSystem::isOnRenderThreadOrInit);
		if (this.glTextureId == -1) {
			this.glTextureId = TextureUtil.genTexture();
		}

		return this.glTextureId;
	}

	public void deleteGlTexture() {
		if (!RenderSystem.isOnRenderThread()) {
			// Off the render thread the release is queued, so the id is checked when the task
			// runs, not now.
			RenderSystem.recordRenderCall((Task) () -> {
				net.elravan.shaders.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this, this.glTextureId);
				// Clearing the flag makes the next setBlurMipmapDirect apply its filters to a
				// newly generated texture.
				this.blurMipmapDirty = false;
				if (this.glTextureId != -1) {
					TextureUtil.releaseTextureId(this.glTextureId);
					this.glTextureId = -1;
				}
			});
		} else if (this.glTextureId != -1) {
			net.elravan.shaders.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this, this.glTextureId);
			this.blurMipmapDirty = false;
			TextureUtil.releaseTextureId(this.glTextureId);
			this.glTextureId = -1;
		}
	}

	public abstract void loadTexture(ResourceManager2 textureManager) throws IOException;

	public void bindTexture() {
		if (!RenderSystem.isOnRenderThreadOrInit()) {
			// The queued task calls getGlId on the render thread, where its thread assertion
			// passes.
			RenderSystem.recordRenderCall((Task) () -> {
				GlStateManager.bindTexture(this.getGlId());
			});
		} else {
			GlStateManager.bindTexture(this.getGlId());
		}

	}

	public void registerTexture(TextureManager textureManagerIn, ResourceManager2 resourceManagerIn, ResourceLocation resourceLocationIn, Executor executorIn) {
		// The resource manager and executor go unused; registration is handed to the texture
		// manager with this instance.
		textureManagerIn.loadTexture(resourceLocationIn, this);
	}

	@Override
	public void close() {
	}

	public net.elravan.shaders.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl getShaderTexture() {
		return net.elravan.shaders.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(this);
	}

	public void setBlurMipmap(boolean p_setBlurMipmap_1_, boolean p_setBlurMipmap_2_) {
		// Saves the current pair for restoreBlurMipmap, so a second call before restoring
		// overwrites the saved pair.
		this.loadDirty = this.blur;
		this.pending = this.mipmap;
		this.setBlurMipmapDirect(p_setBlurMipmap_1_, p_setBlurMipmap_2_);
	}

	public void restoreBlurMipmap() {
		this.setBlurMipmapDirect(this.loadDirty, this.pending);
	}
}
