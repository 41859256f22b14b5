/*
 * Draws floating text labels for each entity's goal list, which put stores per entity id and clear
 * drops. Render sets up untextured blended drawing, labels each goal near the camera, then
 * restores that state in reverse order.
 */
package render2;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class GoalSelectorDebugRenderer implements DebugRenderer.Renderer {
    private final GameClient client;
    /**
     * Keyed by entity id; the order of each list sets how high each label sits.
     */
    private final Map<Integer, List<Entry>> entries = Maps.newHashMap();

    @Override
    public void clear() {
        this.entries.clear();
    }

    /**
     * Replaces any earlier list for the same id rather than merging into it.
     */
    public void put(int entityId, List<Entry> goals) {
        this.entries.put(entityId, goals);
    }

    public GoalSelectorDebugRenderer(GameClient client) {
        this.client = client;
    }

    @Override
    public void render(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, double camX, double camY, double camZ) {
        ActiveCamera activeRenderInfo = this.client.gameRenderer.getActiveCamera();
        RenderStateHelper.pushMatrix();
        RenderStateHelper.enableBlend();
        RenderStateHelper.defaultBlendFunc();
        RenderStateHelper.disableTexture();
        // Height is fixed at zero, so the distance check uses only the camera's x and z.
        BlockPos blockpos = new BlockPos(activeRenderInfo.getPosition().x,
        0.0, activeRenderInfo.getPosition().z);
        this.entries.forEach((entityId, goals) -> {
            for(int i = 0; i < goals.size(); ++i) {
                Entry entry = goals.get(i);
                if (blockpos.withinDistance(entry.blockPos, 160.0D)) {
                    double x = entry.blockPos.getX() + 0.5D;
                    // each goal of the same entity is stacked a quarter block higher
                    double y = entry.blockPos.getY() + 2.0D + i * 0.25D;
                    double z = entry.blockPos.getZ() + 0.5D;
                    // running goals are drawn green, the others light gray
                    int color = entry.running ? -16711936 : -3355444;
                    DebugRenderer.drawText(entry.name, x, y, z, color);
                }
            }

        });
        // Undoes the setup steps in reverse; popMatrix must match the earlier pushMatrix.
        RenderStateHelper.enableTexture();
        RenderStateHelper.disableBlend();
        RenderStateHelper.popMatrix();
    }

    /**
     * Label data for one goal: where it is drawn, its text, and whether it is running.
     */
    public static class Entry {
        public final BlockPos blockPos;
        public final int priority;
        public final String name;
        public final boolean running;

        public Entry(BlockPos blockPos, int priority, String name, boolean running) {
            this.blockPos = blockPos;
            this.priority = priority;
            this.name = name;
            this.running = running;
        }
    }
}
