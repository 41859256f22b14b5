/*
 * Automates fishing whenever a fishing rod is held or sits in slot 40. When no hook exists, it
 * recasts. It watches the hook's caught flag to register a bite, then reels in and counts the
 * catch. The count is drawn in the window's lower-right corner and is reset on disable. The flags
 * firstCast and biteDetected carry state between updates, so each cast and reel fires on the
 * update after the one that set it up.
 */
package render2;

import java.awt.Color;

public class AutoFish extends Module {
    boolean firstCast = true;
    boolean biteDetected = false;
    int catchCount = 0;
    long castTime = System.currentTimeMillis();
    long biteTime = System.currentTimeMillis();

    @Override
    public void onInit(){
        setup("AutoFish", Category.util);
    }

    @EventHandler
    public void onUpdate(UpdateEvent e) {
        if (mc.player.inventory.getStackInSlot(40).getItem() != Items.FISHING_ROD && mc.player.inventory.getCurrentItem().getItem() != Items.FISHING_ROD) {
            return;
        }

        if (!firstCast) {
            mc.rightClick();
            firstCast = true;
        }

        // Cast attempts are spaced at least 200 ms apart, so no hook appearing yet does not
        // trigger a recast every update.
        if (mc.player.fishEntity == null && System.currentTimeMillis() - castTime >= 200) {
            firstCast = false;
            castTime = System.currentTimeMillis();
        }

        // Reel in after a bite was registered
        if (biteDetected) {
            mc.rightClick();
            ChatUtil.sendMessage("Поймал рыбу!");
            biteDetected = false;
        }

        if (mc.player.fishEntity != null) {
            boolean caughtFish = mc.player.fishEntity.getDataManager().get(FishHookEntity.CAUGHT).booleanValue();
            // Bites are counted at most once per 500 ms, so a caught flag still true on later
            // updates within that window adds nothing.
            if (caughtFish && System.currentTimeMillis() - biteTime >= 500) {
                biteDetected = true;
                catchCount++;
                biteTime = System.currentTimeMillis();
            }
        }
    }

    @EventHandler
    public void onRender(RenderEvent event) {
        if (isEnabled()) {
            // The rounded rect spans the text width plus 3 pixels and ends 4 pixels from the right
            // edge; the shadow box extends one pixel beyond it on every side.
            RenderUtil.drawShadow(window.getWidth() - 8 - Fonts.font.getWidth("Количество пойманной рыбы: " + catchCount), window.getHeight() - 15, 5 + Fonts.font.getWidth("Количество пойманной рыбы: " + catchCount), 12.0F, 15, ColorUtil.rgb(255.0F).getRGB());
            RenderUtil.drawRoundedRect(window.getWidth() - 7 - Fonts.font.getWidth("Количество пойманной рыбы: " + catchCount), window.getHeight() - 14, 3 + Fonts.font.getWidth("Количество пойманной рыбы: " + catchCount), 10.0F, 3.0F, new Color(24, 24, 24));
            Fonts.font.drawString("Количество пойманной рыбы: " + catchCount, window.getWidth() - 7 - Fonts.font.getWidth("Количество пойманной рыбы: " + catchCount), window.getHeight() - 14, -1);
        }
    }

    @Override
    @EventHandler
    public void onDisable() {
        // The shown count therefore restarts from zero each time the module is enabled again.
        catchCount = 0;
        super.onDisable();
    }
}
