/*
 * Gathers a client's debug-overlay renderers into one object that builds them together, clears
 * them together and draws two of them each frame. It also offers static helpers for finding the
 * entity along a view ray and for drawing camera-relative block boxes and floating text. Only the
 * collision renderer depends on the toggle and the reduced-debug-info setting; the block outline
 * renderer draws on every render call. The box and text helpers read the main camera and draw
 * nothing until it reports ready.
 */
package render2;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public class DebugRenderer
{
    public final DebugState           debugState;
    public final Renderer             fluidRenderer;
    public final Renderer             collisionRenderer;
    public final Renderer             heightmapRenderer;
    public final Renderer             voxelShapeRenderer;
    public final Renderer             worldGenRenderer;
    public final CaveRenderer         caveRenderer;
    public final StructureRenderer    structureRenderer;
    public final Renderer             lightLevelOverlay;
    public final Renderer             chunkBorderRenderer;
    public final Renderer             outlineRenderer;
    public final Renderer             chunkDebugRenderer;
    public final NeighborUpdateRenderer neighborUpdateRenderer;
    public final EntityHitboxRenderer entityHitboxRenderer;
    public final CollisionBoxRenderer collisionBoxRenderer;
    public final RaidCenterRenderer   raidCenterRenderer;
    public final GoalSelectorDebugRenderer goalSelectorRenderer;
    public final GameTestRenderer blockOutlineRenderer;
    /**
     * Starts false and is flipped only by toggle; it gates the collision renderer alone.
     */
    private boolean enabled;

    public DebugRenderer(GameClient client)
    {
        this.debugState              = new DebugState();
        this.fluidRenderer           = new FluidDebugRenderer(client);
        this.collisionRenderer       = new ColliderRenderer(client);
        this.heightmapRenderer       = new HeightmapDebugRenderer(client);
        this.voxelShapeRenderer      = new VoxelShapeRenderer(client);
        this.worldGenRenderer        = new WorldGenAttemptRenderer(client);
        this.caveRenderer            = new CaveRenderer();
        this.structureRenderer       = new StructureRenderer(client);
        this.lightLevelOverlay       = new LightLevelOverlay(client);
        this.chunkBorderRenderer     = new ChunkBorderRenderer();
        this.outlineRenderer         = new OutlineRenderer2(client);
        this.chunkDebugRenderer      = new ChunkDebugRenderer(client);
        this.neighborUpdateRenderer  = new NeighborUpdateRenderer(client);
        this.entityHitboxRenderer    = new EntityHitboxRenderer();
        this.collisionBoxRenderer    = new CollisionBoxRenderer(client);
        this.raidCenterRenderer      = new RaidCenterRenderer(client);
        this.goalSelectorRenderer    = new GoalSelectorDebugRenderer(client);
        this.blockOutlineRenderer    = new GameTestRenderer();
    }

    /**
     * Resets the shared debug state and each renderer field one by one, so a renderer field added
     * later must also get a call here.
     */
    public void clear()
    {
        this.debugState.clear();
        this.fluidRenderer.clear();
        this.collisionRenderer.clear();
        this.heightmapRenderer.clear();
        this.voxelShapeRenderer.clear();
        this.worldGenRenderer.clear();
        this.caveRenderer.clear();
        this.structureRenderer.clear();
        this.lightLevelOverlay.clear();
        this.chunkBorderRenderer.clear();
        this.outlineRenderer.clear();
        this.chunkDebugRenderer.clear();
        this.neighborUpdateRenderer.clear();
        this.entityHitboxRenderer.clear();
        this.collisionBoxRenderer.clear();
        this.raidCenterRenderer.clear();
        this.goalSelectorRenderer.clear();
        this.blockOutlineRenderer.clear();
    }

    /**
     * Returns the new state, so a caller can report whether the overlay is now on.
     */
    public boolean toggle()
    {
        this.enabled = !this.enabled;
        return this.enabled;
    }

    public void render(MatrixStack matrixStackIn, IRenderTypeBuffer.Impl bufferIn, double camX, double camY, double camZ)
    {
        // The overlay needs both the toggle and reduced debug info being off.
        if (this.enabled && !Minecraft2.getInstance().isReducedDebugInfo())
        {
            this.collisionRenderer.render(matrixStackIn, bufferIn, camX, camY, camZ);
        }

        // Sits outside the toggle check, so these outlines draw even when the overlay is off.
        this.blockOutlineRenderer.render(matrixStackIn, bufferIn, camX, camY, camZ);
    }

    /**
     * Returns empty for a null entity, and also when nothing suitable lies within distance blocks
     * along the entity's look direction.
     */
    public static Optional<Entity2> getTargetEntity(@Nullable Entity2 entityIn, int distance)
    {
        if (entityIn == null)
        {
            return Optional.empty();
        }
        else
        {
            Vec32 vector3d = entityIn.getEyePosition(1.0F);
            Vec32 vector3d1 = entityIn.getLook(1.0F).scale((double)distance);
            Vec3 vector3d2 = vector3d.add(vector3d1);
            // The search box is the entity's box stretched along the look vector and grown by one,
            // so candidates near the ray's whole length are considered.
            BoundingBox axisalignedbb = entityIn.getBoundingBox().expand(vector3d1).grow(1.0D);
            // Squared so it can be compared with squared distances; for distance 8 it is 64, and
            // distances above 46340 overflow an int.
            int i = distance * distance;
            // Spectators and non-pickable entities are never returned.
            Predicate<Entity2> predicate = (entity) -> {
                return !entity.isSpectator() && entity.isPickable();
            };
            EntityHitResult entityraytraceresult = ProjectileHelper.getEntityHitResult(entityIn, vector3d, vector3d2, axisalignedbb, predicate, i);
            if (entityraytraceresult == null)
            {
                return Optional.empty();
            }
            else
            {
                // Drops hits whose point lies farther than distance from the eye: with distance 8,
                // a hit 9 blocks away gives 81 > 64 and yields empty.
                return vector3d.distanceToSqr(entityraytraceresult.getLocation()) > i ? Optional.empty() : Optional.of(entityraytraceresult.getEntity());
            }
        }
    }

    /**
     * Draws a box spanning two block positions, moved by the negated camera position so its
     * coordinates become camera-relative.
     */
    public static void drawBlockBox(BlockPos from, BlockPos to, float red, float green, float blue, float alpha)
    {
        CameraInfo activerenderinfo = Minecraft2.getInstance().gameRenderer.getMainCamera();

        if (activerenderinfo.isReady())
        {
            Vec3 vector3d = activerenderinfo.getPosition().reverse();
            BoundingBox axisalignedbb = (new BoundingBox(from, to)).move(vector3d);
            drawBox(axisalignedbb, red, green, blue, alpha);
        }
    }

    /**
     * Draws a one-block box in camera space, then grows it by growth.
     */
    public static void drawBlockBox(BlockPos pos, float growth, float red, float green, float blue, float alpha)
    {
        CameraInfo activerenderinfo = Minecraft2.getInstance().gameRenderer.getMainCamera();

        if (activerenderinfo.isReady())
        {
            Vec3 vector3d = activerenderinfo.getPosition().reverse();
            BoundingBox axisalignedbb = (new BoundingBox(pos)).move(vector3d).grow(growth);
            drawBox(axisalignedbb, red, green, blue, alpha);
        }
    }

    public static void drawBox(BoundingBox box, float red, float green, float blue, float alpha)
    {
        drawBoxLines(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ, red, green, blue, alpha);
    }

    /**
     * Starts the shared builder in mode 5 with position and color per vertex, lets ShapeDrawer
     * emit the edges, then draws at once.
     */
    public static void drawBoxLines(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha)
    {
        GraphicsBuffers tessellator = GraphicsBuffers.getInstance();
        BufferBuilder bufferbuilder = tessellator.getBuilder();
        bufferbuilder.begin(5, DefaultVertexFormats.POSITION_COLOR);
        ShapeDrawer.drawBoxLines(bufferbuilder, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha);
        tessellator.draw();
    }

    /**
     * Adds 0.5 on each axis to put the text at the block's center: block (3, 64, -2) becomes (3.5,
     * 64.5, -1.5).
     */
    public static void drawText(String text, int x, int y, int z, int color)
    {
        drawText(text, x + 0.5D, y + 0.5D, z + 0.5D, color);
    }

    public static void drawText(String text, double x, double y, double z, int color)
    {
        // Uses a default scale of 0.02.
        drawText(text, x, y, z, color, 0.02F);
    }

    public static void drawText(String text, double x, double y, double z, int color, float scale)
    {
        // Uses centered text with no offset and depth testing on.
        drawText(text, x, y, z, color, scale, true, 0.0F, false);
    }

    /**
     * Draws nothing unless the camera is ready and the render manager has a target entity.
     */
    public static void drawText(String textIn, double x, double y, double z, int colorIn, float scale, boolean centered, float offset, boolean seeThrough)
    {
        Minecraft2 minecraft = Minecraft2.getInstance();
        CameraInfo activerenderinfo = minecraft.gameRenderer.getMainCamera();

        if (activerenderinfo.isReady() && minecraft.getRenderManager().targetEntity != null)
        {
            StringOutput fontrenderer = minecraft.fontRenderer;
            double d0 = activerenderinfo.getPosition().x;
            double d1 = activerenderinfo.getPosition().y;
            double d2 = activerenderinfo.getPosition().z;
            GlStateManager.pushMatrix();
            // Moves to the text position relative to the camera, raised by 0.07.
            GlStateManager.translate((float)(x - d0), (float)(y - d1) + 0.07F, (float)(z - d2));
            GlStateManager.rotate(0.0F, 1.0F, 0.0F);
            // Applies the camera rotation so the text faces the viewer; the negative Y scale on
            // the next line flips the glyphs upright.
            GlStateManager.multMatrix(new Matrix4f(activerenderinfo.getRotation()));
            GlStateManager.scale(scale, -scale, scale);
            GlStateManager.enableTexture();

            if (seeThrough)
            {
                GlStateManager.disableDepthTest();
            }
            else
            {
                GlStateManager.enableDepthTest();
            }

            GlStateManager.depthMask(true);
            // Mirrors X to undo the flip the rotation causes.
            GlStateManager.scale(-1.0F, 1.0F, 1.0F);
            // Centering shifts by half the string width: a 40-unit string starts at -20.
            float f = centered ? -fontrenderer.getStringWidth(textIn) / 2.0F : 0.0F;
            // Dividing by scale turns offset into world units: offset 0.1 at scale 0.02 shifts by
            // 5 font units.
            f = f - offset / scale;
            GlStateManager.enableBlend();
            // An immediate buffer over the shared builder; finish below flushes the glyphs before
            // state is restored.
            IRenderTypeBuffer.Impl bufferSource = IRenderTypeBuffer.immediate(GraphicsBuffers.getInstance().getBuilder());

            fontrenderer.renderString(
                textIn,
                f,
                0.0F,
                colorIn,
                false,
                Transformation.identity().getMatrix(),
                bufferSource,
                seeThrough,
                0,
                15728880
            );

            bufferSource.finish();
            // Resets color and turns depth testing back on whatever seeThrough was, then pops the
            // matrix pushed above.
            GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.enableDepthTest();
            GlStateManager.popMatrix();
        }
    }

    /**
     * One overlay that draws at a camera position; clear does nothing by default, so renderers
     * with no cached data need not override it.
     */
    public interface Renderer
    {
        void render(MatrixStack matrixStack, IRenderTypeBuffer renderType, double camX, double camY, double camZ);

        default void clear()
        {
        }
    }
}
