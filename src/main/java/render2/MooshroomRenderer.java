/*
 * Renders mooshrooms with the cow model, adds a mushroom layer, and picks the texture from the
 * entity's mooshroom type.
 */
package render2;

import com.google.common.collect.Maps;

import java.util.Map;

public class MooshroomRenderer extends LivingRenderer<MooshroomEntity, CowModel<MooshroomEntity>> {
    /**
     * Built once when the class loads, with two entries, BROWN and RED.
     */
    private static final Map<MooshroomEntity.Type, ResourceLocation> TEXTURES = Util.make(Maps.newHashMap(), textureMap -> {
        textureMap.put(MooshroomEntity.Type.BROWN, new ResourceLocation("textures/entity/cow/brown_mooshroom.png"));
        textureMap.put(MooshroomEntity.Type.RED, new ResourceLocation("textures/entity/cow/red_mooshroom.png"));
    });

    public MooshroomRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn, new CowModel<>(), 0.7F);
        this.addLayer(new MushroomLayer(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation getEntityTexture(MooshroomEntity entity) {
        // A type with no entry in the map gets null from this lookup.
        return TEXTURES.get(entity.getMooshroomType());
    }
}
