/*
 * Draws an item entity as a short-lived translucent particle flying toward a moving target. Ticks
 * are counted, and render turns the count plus partialTicks into an eased position between the
 * item and the target, then removes the particle after three ticks. With shaders on, render
 * restores the previously active program afterwards.
 */
package render2;

import net.elravan.shaders.Program;
import net.elravan.shaders.Shaders;

public class ItemProjectileRenderer extends Particle
{
    private final RenderTypeBuffers buffers;
    private final Entity item;
    private final Entity target;
    private int ticks=0;

    private final RenderManager renderManager;

    /**
     * Starts the particle with the item's own motion vector as its velocity.
     */
    public ItemProjectileRenderer(RenderManager entityRenderManager, RenderTypeBuffers buffers, World world, Entity item, Entity target)
    {
        this(entityRenderManager, buffers, world, item, target, item.getMotionVector());
    }

    private ItemProjectileRenderer(RenderManager entityRenderManager, RenderTypeBuffers buffers, World world, Entity item, Entity target, Vec32 motionVector)
    {
        super(world, item.getPosX(), item.getPosY(), item.getPosZ(), motionVector.x, motionVector.y, motionVector.z);
        this.buffers = buffers;
        this.item = this.getEntityForRender(item);
        this.target = target;
        this.renderManager = entityRenderManager;
    }

    private Entity getEntityForRender(Entity entity)
    {
        // Item entities are replaced by the result of copy(); other entities are drawn as given.
        return entity instanceof ItemEntity ? ((ItemEntity)entity).copy() : entity;
    }

    @Override
    public SheetRenderType getRenderType()
    {
        return SheetRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void render(VertexBuilder buffer, ActiveCamera renderInfo, float partialTicks)
    {
        // remember the active shader program so it can be restored after drawing the entity
    	Program program = null;
		if (ShaderConfig.isShaders()) {
			program = Shaders.activeProgram;
			Shaders.nextEntity(this.item);
		}
        // Progress runs from 0 toward 1 and is squared to ease in; for example ticks=1 and
        // partialTicks=0.5 give 1.5/3=0.5, squared 0.25, a quarter of the way.
        float flightProgress = (this.ticks + partialTicks) / 3f;
        flightProgress *= flightProgress;
        double targetX = MathHelper.interpolate(partialTicks, target.lastTickPosX, target.getPosX());
        // Aims 0.5 units above the target's base position.
        double targetY = MathHelper.interpolate(partialTicks, target.lastTickPosY, target.getPosY()) + 0.5D;
        double targetZ = MathHelper.interpolate(partialTicks, target.lastTickPosZ, target.getPosZ());
        double renderX = MathHelper.interpolate(flightProgress, item.getPosX(), targetX);
        double renderY = MathHelper.interpolate(flightProgress, item.getPosY(), targetY);
        double renderZ = MathHelper.interpolate(flightProgress, item.getPosZ(), targetZ);

        IRenderTypeBuffer.Impl bufferSource = this.buffers.getBufferSource();
        Vec32 view = renderInfo.getProjectedView();
        // Subtracting the camera's projected view makes the coordinates camera-relative.
        this.renderManager.renderEntityStatic(this.item, renderX - view.getX(), renderY - view.getY(), renderZ - view.getZ(), this.item.rotationYaw, partialTicks, new MatrixStack(), bufferSource, this.renderManager.getPackedLight(this.item, partialTicks));
		// Flushing here draws the entity before the shader program is restored.
		bufferSource.finish();
		if (ShaderConfig.isShaders()) {
			Shaders.setEntityId((Entity) null);
			Shaders.useProgram(program);
		}
    }

    @Override
    public void tick()
    {
        this.ticks++;
        // Removal on the third tick keeps the raw progress at most 1.
        if (this.ticks == 3)
        {
            this.remove();
        }
    }
}
