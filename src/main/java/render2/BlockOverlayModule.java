package render2;

/**
 * Outlines the block the player looks at (within 5 blocks).
 */
public class BlockOverlayModule extends Module {
    public static ColorSetting color = new ColorSetting("Цвет", 0xFF55FFFF);

    @Override
    public void onInit() {
        setup("BlockOverlay", Category.render);
        addSettings(color);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        if (mc.player == null || mc.world == null) {
            return;
        }
        Vec32 eye = mc.player.getEyePosition(event.getPartialTicks());
        Vec32 look = mc.player.getLook(event.getPartialTicks());
        for (double d = 0; d <= 5; d += 0.05) {
            BlockPos pos = new BlockPos(eye.add(look.scale(d)));
            if (!mc.world.getBlockState(pos).isAir()) {
                float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
                for (int corner = 0; corner < 8; corner++) {
                    Vec2f p = RenderUtil.worldToScreen(new Vec32(pos.getX() + (corner & 1), pos.getY() + (corner >> 1 & 1), pos.getZ() + (corner >> 2)));
                    if (p == null) {
                        return;
                    }
                    minX = Math.min(minX, p.x);
                    minY = Math.min(minY, p.y);
                    maxX = Math.max(maxX, p.x);
                    maxY = Math.max(maxY, p.y);
                }
                RenderUtil.drawLine(minX, minY, maxX, minY, 1f, color.getValue());
                RenderUtil.drawLine(maxX, minY, maxX, maxY, 1f, color.getValue());
                RenderUtil.drawLine(maxX, maxY, minX, maxY, 1f, color.getValue());
                RenderUtil.drawLine(minX, maxY, minX, minY, 1f, color.getValue());
                return;
            }
        }
    }
}
