/*
 * Serves as the base for block entity renderers: subclasses implement render, while this class
 * holds the dispatcher plus the type and texture state that CrystalModelAccess asks for. The type
 * is stored unwrapped in one BlockEntityType field. setType pulls that value out of the wrapper it
 * receives, and getType builds a new wrapper around it when called. Both the type and the texture
 * field start as null and stay so until their setters run.
 */
package render2;

import net.elravan.util.IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl;

public abstract class TileRenderer2<T extends BlockEntity> implements CrystalModelAccess {
    /**
     * Given at construction and never reassigned.
     */
    protected final RendererDispatcher rendererDispatcher;

    /**
     * Null until setType runs; getType checks it to choose between returning null and building a
     * wrapper.
     */
    private BlockEntityType blockEntityType = null;
    private ResourceLocation textureLocation = null;

    public TileRenderer2(RendererDispatcher rendererDispatcherIn) {
        this.rendererDispatcher = rendererDispatcherIn;
    }

    public abstract void render(T blockentity, float partialTicks, MatrixStack vMatrix, IRenderTypeBuffer renderBuffer, int combinedOverlay, int combinedLight);

    /**
     * Returns false for every block entity unless a subclass overrides it.
     */
    public boolean isGlobalRenderer(T te) {
        return false;
    }

    // Wraps the block entity type on the second side of the pair, or null if none is set.
    @Override
    public IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> getType() {
        // Before setType has run this yields null rather than a wrapper, so callers of getType
        // must handle null.
        return blockEntityType == null ? null :
                IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(blockEntityType);
    }

    @Override
    public void setType(IllIllIllIlllIIlllIIlllIIlIIlllIIlIIllIIllIIllIIIlIllIIllIlllIlIIllIIlllIIlIIIlIIlIIllIlllIIlIIIlIIIlIllIlIIllIIllIIlllIIllIIlIlllIlllIIIlIIIlllIIllIIIlllIIllIllIIlllIIllIIllIIllIlIIllIllIIlllIIllIIlIIllIlIIIlllIIlIllIIlllIllIIl<EntityType, BlockEntityType> type) {
        // A null argument throws NullPointerException here; only the value obtained through get()
        // is kept, not the wrapper passed in.
        blockEntityType = type.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll().get();
    }

    @Override
    public ResourceLocation getTextureLocation() {
        return this.textureLocation;
    }

    @Override
    public void setTextureLocation(ResourceLocation textureLocation) {
        this.textureLocation = textureLocation;
    }

    // The custom model set on this renderer; none by default.
    public BaseModel2 getModel() {
        // Returns null unconditionally here, so any model must come from a subclass override.
        return null;
    }
}
