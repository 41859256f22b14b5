/*
 * Draws a list of model attachments onto a biped model, all with one texture picked per render
 * call: the player's skin, a custom image under a set resource location, or a fixed default.
 * Callers set the texture image and location through the setters before rendering. The first
 * qualifying render uploads the image once and caches the resulting DynamicTexture for later
 * calls. getModelPart maps an attachment index to one of the model's attach parts.
 */
package render2;

import java.awt.Dimension;

public class PlayerItemModel {
    private Dimension textureSize = null;
    private boolean usePlayerTexture = false;
    private ModelAttachment[] attachments = new ModelAttachment[0];
    private ResourceLocation textureLocation = null;
    private NativeImage textureImage = null;
    private DynamicTexture dynamicTexture = null;
    /**
     * Fallback texture, used when the player skin is off and no texture location is set.
     */
    private ResourceLocation defaultTexture = new ResourceLocation("textures/block/red_wool.png");
    public static final int ATTACH_0 = 0;
    public static final int ATTACH_1 = 1;
    public static final int ATTACH_2 = 2;
    public static final int ATTACH_3 = 3;
    public static final int ATTACH_4 = 4;
    public static final int ATTACH_5 = 5;
    public static final int ATTACH_6 = 6;

    /**
     * The attachments array is stored as given, and render draws its entries in array order.
     */
    public PlayerItemModel(Dimension textureSize, boolean usePlayerTexture, ModelAttachment[] modelRenderers) {
        this.textureSize = textureSize;
        this.usePlayerTexture = usePlayerTexture;
        this.attachments = modelRenderers;
    }

    public void render(BaseModel modelBiped, ClientPlayer player, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, int packedOverlay) {
        ResourceLocation resourceLocation = defaultTexture;
        // The player skin takes precedence, so a texture location set on a skin-using model is
        // ignored.
        if (this.usePlayerTexture) {
            resourceLocation = player.getSkinLocation();
        } else if (this.textureLocation != null) {
            // Upload the custom image once and register it under the texture location
            if (this.dynamicTexture == null && this.textureImage != null) {
                this.dynamicTexture = new DynamicTexture(this.textureImage);
                GameClient.getInstance().getTextureManager().loadTexture(this.textureLocation,
                        this.dynamicTexture);
            }
            // The location is used whether or not an image was uploaded, so with a null image
            // nothing is registered here.
            resourceLocation = textureLocation;
        } else {
            resourceLocation = defaultTexture;
        }

        for(int i = 0; i < attachments.length; ++i) {
            ModelAttachment attachment = attachments[i];
            // Pushing and popping around each attachment keeps one attachment's transforms from
            // carrying into the next.
            matrixStack.push();
            RenderType renderType = RenderType.forTexture(resourceLocation);
            VertexBuilder vertexBuilder = buffer.getBuffer(renderType);
            attachment.render(modelBiped, matrixStack, vertexBuilder, packedLight, packedOverlay);
            matrixStack.pop();
        }
    }

    /**
     * Indices 0 to 5 map to attachPart0 to attachPart5, and any other value returns null, which
     * callers must handle.
     */
    public static ModelRenderer getModelPart(BaseModel modelBiped, int attachTo) {
        switch (attachTo) {
            case ATTACH_0:
                return modelBiped.attachPart0;
            case ATTACH_1:
                return modelBiped.attachPart1;
            case ATTACH_2:
                return modelBiped.attachPart2;
            case ATTACH_3:
                return modelBiped.attachPart3;
            case ATTACH_4:
                return modelBiped.attachPart4;
            case ATTACH_5:
                return modelBiped.attachPart5;
            default:
                return null;
        }
    }

    public NativeImage getTextureImage() {
        return textureImage;
    }

    public void setTextureImage(NativeImage textureImage) {
        this.textureImage = textureImage;
    }

    /**
     * Stays null until a render call has uploaded the texture image.
     */
    public DynamicTexture getDynamicTexture() {
        return dynamicTexture;
    }

    public ResourceLocation getTextureLocation() {
        return textureLocation;
    }

    public void setTextureLocation(ResourceLocation textureLocation) {
        this.textureLocation = textureLocation;
    }

    public boolean isUsePlayerTexture() {
        return usePlayerTexture;
    }
}
