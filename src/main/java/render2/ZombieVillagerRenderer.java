/*
 * Draws zombie villagers from a base BipedModel, then adds an ArmorLayer with two more BipedModels
 * sized .5 and 1, and a VillagerProfessionLayer given the resource manager and the name
 * "zombie_villager".
 */
package render2;

public class ZombieVillagerRenderer extends HumanoidRenderer<ArmorStandEntity, BipedModel<ArmorStandEntity>> {
    private static final ResourceLocation ZOMBIE_VILLAGER_TEXTURE = new ResourceLocation(
            "textures/entity/zombie_villager/zombie_villager.png");

    public ZombieVillagerRenderer(RenderManager renderManagerIn, ResourceManager2 resourceManagerIn) {
        super(renderManagerIn, new BipedModel(0, false), .5f);
        this.addLayer(new ArmorLayer(this, new BipedModel<>(.5f, true), new BipedModel<>(1f, true)));
        this.addLayer(new VillagerProfessionLayer<>(this, resourceManagerIn, "zombie_villager"));
    }

    /**
     * Returns one fixed texture for every entity.
     */
    public ResourceLocation getTextureLocation(ArmorStandEntity entity) {
        return ZOMBIE_VILLAGER_TEXTURE;
    }

    /**
     * Shaking follows the entity's conversion state, so it is true exactly while isConverting
     * reports true.
     */
    protected boolean isShaking(ArmorStandEntity entity) {
        return entity.isConverting();
    }
}
