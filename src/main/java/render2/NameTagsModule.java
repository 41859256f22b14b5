package render2;

/**
 * Draws each other player's name (and health) above the head, friends in green.
 */
public class NameTagsModule extends Module {
    public static ToggleSetting health = new ToggleSetting("Здоровье", true);

    @Override
    public void onInit() {
        setup("NameTags", Category.render);
        addSettings(health);
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        if (mc.player == null || mc.world == null) {
            return;
        }
        for (Player player : mc.world.getPlayers()) {
            if (player == mc.player) {
                continue;
            }
            Vec2f pos = RenderUtil.worldToScreen(new Vec32(player.getX(), player.getY() + player.getHeight() + 0.3, player.getZ()));
            if (pos == null) {
                continue;
            }
            String name = player.getName().getString();
            String text = health.getValue() ? name + " " + (int) player.getHealth() + "HP" : name;
            int color = Client.instance.friendManager.isFriend(name) ? 0xFF55FF55 : -1;
            float width = mc.fontRenderer.getWidth(text);
            RenderUtil.drawRect(pos.x - width / 2f - 2, pos.y - 2, width + 4, 11, 1, 0x90000000);
            mc.fontRenderer.drawString(event.getMatrixStack(), text, pos.x - width / 2f, pos.y, color);
        }
    }
}
