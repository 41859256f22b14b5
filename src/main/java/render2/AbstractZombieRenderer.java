/*
 * Renders zombie-like mobs with one fixed zombie texture, a 0.5 shadow size and an armour layer
 * built from the two given armour models; the raw superclass's erased methods cast their arguments
 * and forward to the typed versions.
 */
package render2;

public abstract class AbstractZombieRenderer<T extends MobEntity, M extends SizedModel<T>> extends HumanoidRenderer
{
    private final static ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie.png");

    protected AbstractZombieRenderer(RenderManager renderManagerIn, M modelIn, M innerArmorModelIn, M outerArmorModelIn)
    {
        super(renderManagerIn, modelIn, 0.5F);
        this.addLayer(new ArmorLayer(this, innerArmorModelIn, outerArmorModelIn));
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation getTextureLocation(MobEntity entity)
    {
        return TEXTURE;
    }

    protected boolean isChild(T entityIn)
    {
        return entityIn.isChild();
    }

    // The superclass is extended raw, so its erased signatures are overridden explicitly.
    @Override
    protected boolean isChildEntity(LivingEntity entity)
    {
        // The double cast goes through MobEntity to reach T unchecked, so an entity outside T
        // fails only later, when a subclass's isChild uses it.
        return isChild((T) (MobEntity) entity);
    }

    @Override
    public ResourceLocation getTextureLocation(Entity entity)
    {
        return getTextureLocation((MobEntity) entity);
    }
}
