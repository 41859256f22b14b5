/*
 * Chooses the texture a rabbit is drawn with, on a rabbit model built in the constructor;
 * getEntityTexture checks the custom name first and otherwise maps the numeric rabbit type to one
 * of the fixed texture locations.
 */
package render2;

public class RabbitRenderer extends LivingRenderer<RabbitEntity, RabbitModel<RabbitEntity>> {
    private static final ResourceLocation BROWN_TEXTURE = new ResourceLocation("textures/entity/rabbit/brown.png");
    private static final ResourceLocation WHITE_TEXTURE = new ResourceLocation("textures/entity/rabbit/white.png");
    private static final ResourceLocation BLACK_TEXTURE = new ResourceLocation("textures/entity/rabbit/black.png");
    private static final ResourceLocation GOLD_TEXTURE = new ResourceLocation("textures/entity/rabbit/gold.png");
    private static final ResourceLocation SALT_TEXTURE = new ResourceLocation("textures/entity/rabbit/salt.png");
    private static final ResourceLocation WHITE_SPLOTCHED_TEXTURE = new ResourceLocation("textures/entity/rabbit/white_splotched.png");
    private static final ResourceLocation TOAST_TEXTURE = new ResourceLocation("textures/entity/rabbit/toast.png");
    private static final ResourceLocation CAERBANNOG_TEXTURE = new ResourceLocation("textures/entity/rabbit/caerbannog.png");

    public RabbitRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new RabbitModel<>(), 0.3F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(RabbitEntity entity) {
        // Formatting codes are stripped before comparing, so a coloured name that reads Toast
        // still matches; a rabbit with no custom name gives null and skips the name check.
        String s = entity.getCustomName() == null ? null : TextFormatting.strip(entity.getCustomName().getString());
        // The name check runs before the type switch, so a rabbit of type 99 named Toast still
        // gets the toast texture.
        if(s != null && "Toast".equals(s)){
            return TOAST_TEXTURE;
        }
        // Types 1 to 5 and 99 each map to their own texture; any other value, such as 0, 6 or a
        // negative number, falls through to brown.
        switch (entity.getRabbitType()){
            case 1:
                return WHITE_TEXTURE;
            case 2:
                return BLACK_TEXTURE;
            case 3:
                return WHITE_SPLOTCHED_TEXTURE;
            case 4:
                return GOLD_TEXTURE;
            case 5:
                return SALT_TEXTURE;
            case 99:
                return CAERBANNOG_TEXTURE;
            default:
                return BROWN_TEXTURE;
        }
    }
}
