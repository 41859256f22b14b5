/*
 * Tracks section positions that callers add and remove, and on each render pass draws a small
 * translucent box around the center of every tracked section near the camera, inside a pushed
 * matrix with blending on and texturing off that is restored afterward.
 */
package render2;

import com.google.common.collect.Sets;

import java.util.Set;

public class EntityHitboxRenderer implements DebugRenderer.Renderer {

    /**
     * A hash set, so adding a position twice keeps one entry and removing an absent one does
     * nothing.
     */
    private final Set<SectionPos> positions = Sets.newHashSet();

    EntityHitboxRenderer() {}

    @Override
    public void clear() {
        this.positions.clear();
    }

    public void add(SectionPos pos) {
        this.positions.add(pos);
    }

    public void remove(SectionPos pos) {
        this.positions.remove(pos);
    }

    @Override
    public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ) {

        GlState.pushMatrix();
        GlState.enableBlend();
        GlState.defaultBlendFunc();
        GlState.disableTexture();
        this.renderNearby(camX,
                camY, camZ);
        // Undoes the setup in reverse order, so later renderers see the earlier state.
        GlState.enableTexture();
        GlState.disableBlend();
        GlState.popMatrix();
    }

    private void renderNearby(double camX, double camY, double camZ) {
        BlockPos camBlock = new BlockPos(camX, camY, camZ);
        // Only sections within 60 blocks of the camera are drawn
        positions.forEach(section -> {
            if (camBlock.withinDistance(section.getCenter(), 60.0)) {
                renderBox(section);
            }
        });
    }

    private static void renderBox(SectionPos pos) {
        float scale = 1.0F;

        BlockPos center = pos.getCenter();
        // The box spans one unit each way from the center; a center of (8,8,8) gives corners
        // (7,7,7) and (9,9,9).
        BlockPos min = center.add(-1.0, -1.0, -1.0);
        BlockPos max = center.add(1.0, 1.0, 1.0);

        DebugRenderer.drawBlockBox(min, max, 0.2F, 1F, 0.2F, 0.15F);
    }

}
