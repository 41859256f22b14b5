/*
 * Stores cave debug data and draws it as boxes around the camera. addCave files each sub-position
 * under its cave and size, and adds the cave origin to a list. render then emits a translucent,
 * cave-tinted box per sub-position and an opaque white unit cube per origin, all within 160 of the
 * camera, into one shared buffer.
 */
package render2;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class CaveRenderer implements DebugRenderer.Renderer {
    private final Map<BlockPos, BlockPos> caveByPos;
    private final Map<BlockPos, Float> sizeByPos;
    private final List<BlockPos> cavePositions;

    public CaveRenderer() {
        this.caveByPos = Maps.newHashMap();
        this.sizeByPos = Maps.newHashMap();
        this.cavePositions = Lists.newArrayList();
    }

    /**
     * subPositions and sizes are parallel lists, so sizes needs at least as many entries as
     * subPositions. A sub-position given twice keeps only the last cave and size.
     */
    public void addCave(final BlockPos cavePos, final List<BlockPos> subPositions, final List<Float> sizes) {
        for (int i = 0; i < subPositions.size(); ++i) {
            this.caveByPos.put(subPositions.get(i), cavePos);
            this.sizeByPos.put(subPositions.get(i), sizes.get(i));
        }
        this.cavePositions.add(cavePos);
    }

    @Override
    public void render(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final double camX, final double camY, final double camZ) {
        RenderState.enableBlend();
        RenderState.defaultBlendFunc();
        RenderState.disableTexture();
        RenderState.disableCull();
        // The reference point keeps the camera's X and Z but sets Y to zero.
        final BlockPos blockpos = new BlockPos(camX, 0.0, camZ);
        final GraphicsBuffers graphics = GraphicsBuffers.getInstance();
        final BufferBuilder buffer = graphics.getBuffer();
        buffer.begin(5, DefaultVertexFormats.POSITION_COLOR);
        for (final Map.Entry<BlockPos, BlockPos> entry : this.caveByPos.entrySet()) {
            final BlockPos blockpos2 = entry.getKey();
            final BlockPos blockpos3 = entry.getValue();
            // Each sub-position is tinted by the coordinates of the cave it belongs to
            final float r = (blockpos3.getX() * 128 % 256) / 256.0f;
            final float g = (blockpos3.getY() * 128 % 256) / 256.0f;
            final float b = (blockpos3.getZ() * 128 % 256) / 256.0f;
            // This never unboxes null, because addCave writes sizeByPos for every key it writes to
            // caveByPos.
            final float halfSize = this.sizeByPos.get(blockpos2);
            if (blockpos.withinDistance(blockpos2, 160.0)) {
                // The box is centred on the block's middle (+0.5) and extends halfSize each way,
                // shifted by the camera position.
                BoxRenderer.drawBox(buffer, blockpos2.getX() + 0.5f - camX - halfSize, blockpos2.getY() + 0.5f - camY - halfSize, blockpos2.getZ() + 0.5f - camZ - halfSize, blockpos2.getX() + 0.5f - camX + halfSize, blockpos2.getY() + 0.5f - camY + halfSize, blockpos2.getZ() + 0.5f - camZ + halfSize, r, g, b, 0.5f);
            }
        }
        for (final BlockPos blockpos4 : this.cavePositions) {
            if (blockpos.withinDistance(blockpos4, 160.0)) {
                BoxRenderer.drawBox(buffer, blockpos4.getX() - camX, blockpos4.getY() - camY, blockpos4.getZ() - camZ, blockpos4.getX() + 1.0f - camX, blockpos4.getY() + 1.0f - camY, blockpos4.getZ() + 1.0f - camZ, 1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
        // Flush the batch before restoring the texture, blend and cull state set above.
        graphics.draw();
        RenderState.enableTexture();
        RenderState.disableBlend();
        RenderState.enableCull();
    }
}
