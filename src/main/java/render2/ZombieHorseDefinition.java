/*
 * Defines the zombie horse entry, inheriting its model from HorseDefinition and wrapping the given
 * model in a HorseVariantRenderer with the given shadow size.
 */
package render2;

public class ZombieHorseDefinition extends HorseDefinition
{
    public ZombieHorseDefinition() {
        super(EntityTypes.ZOMBIE_HORSE, "zombie_horse", 0.75f);
    }
    
    @Override
    public EntityRendererAccess createRenderer(final BaseModel2 modelBase, final float shadowSize) {
        final RenderManager renderManager = GameClient.getInstance().getRenderManager();
        final HorseVariantRenderer render = new HorseVariantRenderer(renderManager);
        // The cast requires modelBase to be an EntityModel2; any other model throws
        // ClassCastException here.
        render.model = (EntityModel2)modelBase;
        render.shadowSize = shadowSize;
        return render;
    }
}
