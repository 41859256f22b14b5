/*
 * Defines the zombie villager entry: it builds a ZombieVillagerModel and wraps it in a
 * ZombieVillagerRenderer that uses the client's render and resource managers.
 */
package render2;

public class ZombieVillagerDefinition extends BipedDefinition
{
    public ZombieVillagerDefinition() {
        super(EntityTypes.ZOMBIE_VILLAGER, "zombie_villager", 0.5f);
    }
    
    @Override
    public BaseModel2 createModel() {
        return new ZombieVillagerModel<>(0.0f, false);
    }
    
    @Override
    public EntityRendererAccess createRenderer(final BaseModel2 modelBase, final float shadowSize) {
        // The cast throws ClassCastException unless the client's resource manager is a
        // ReloadableResourceManager.
        final ReloadableResourceManager resourceManager = (ReloadableResourceManager)GameClient.getInstance().getResourceManager();
        final RenderManager renderManager = GameClient.getInstance().getRenderManager();
        final ZombieVillagerRenderer render = new ZombieVillagerRenderer(renderManager, resourceManager);
        // The cast expects the model from createModel; any other BaseModel2 type throws here.
        render.entityModel = (ZombieVillagerModel)modelBase;
        render.shadowSize = shadowSize;
        return render;
    }
}
