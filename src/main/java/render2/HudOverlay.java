/*
 * Draws a HUD watermark on each render event from fixed pixel coordinates. The top row holds a
 * logo tile and a box with the session name. A second row at y=25 holds an optional box with the
 * in-world player's name and an optional FPS box, each shown by its own toggle.
 */
package render2;

import java.awt.Color;

public class HudOverlay extends Module {

    /**
     * Both toggles are static, so every instance shares their state; they start enabled.
     */
    public static ToggleSetting serverIpSetting = new ToggleSetting("ServerIP", true);
    public static ToggleSetting fpsSetting= new ToggleSetting("Fps", true);
    @Override
    public void onInit(){
        // Registers under the name "Watermark" in the hud category, then attaches the two toggles.
        setup("Watermark", Category.hud);
        addSettings(fpsSetting, serverIpSetting);

    }

    @EventHandler
    public void onRender(RenderEvent event){
        float fpsRenders = 0f;
        if (fpsSetting.getValue()){
            fpsRenders += Fonts.primaryFont.getStringWidth(client.getFps() + " FPS")+5;
        }else{
            fpsRenders = 0f;
        }


        // The box width is the name width plus 23, leaving room for the icon (x 7 to 18), the
        // divider at x 21 and the text starting at x 24.
        if (serverIpSetting.getValue()) {
            if (client.getPlayer() != null) {
                float textWidth = Fonts.primaryFont.getStringWidth(client.getPlayer().getName().getString());
                rm.drawRoundRect(5, 25, textWidth + 23, 15, 2, new Color(25, 25, 25, 150));
                rm.drawImage(new ResourceLocation("images/images/Visuals/connectPlayer.png"), 7, 26, 11, 11, new Color(-1));
                rm.drawRoundRect(21, 28, 1.3f, 8, 1, new Color(255, 255, 255, 70));
                Fonts.primaryFont.drawString(client.getPlayer().getName().getString(), 24, 27, -1);
            }
        }


        // root watermark component
        String playerName = client.session.getName();
        // The box is 1.8 times the name's nameFont width, while the text is drawn with
        // primaryFont; a 50-pixel measurement gives a 90-wide box starting at x 26.
        float nameWidth = Fonts.nameFont.getStringWidth(playerName) * 1.8f;
        float boxWidth = Fonts.nameFont.getStringWidth(playerName) + 10;
        // Logo tile: dark rounded 15x15 squares at (5,5), then a white square inset by one pixel
        // behind the image.
        rm.drawRoundRect(5, 5, 15, 15, 5, new Color(25, 25, 25, 230).getRGB());
        rm.drawRoundRect(5, 5, 15, 15, 3, new Color(25, 25, 25, 210));

        rm.drawRoundRect(6, 6, 13, 13, 4,new Color(255, 255, 255, 255).getRGB());
        rm.drawImage(new ResourceLocation("images/images/m.png"), 6, 6, 13, 13, new Color(-1));

        rm.drawRoundRect(26, 5, nameWidth, 15, 2, new Color(25, 25, 25, 150));
        rm.drawImage(new ResourceLocation("images/images/Visuals/namePlayer.png"), 27, 6.5f, 11.5f, 11.5f, new Color(-1));
        rm.drawRoundRect(41, 8, 1.3f, 8, 1, new Color(255, 255, 255, 70));
        Fonts.primaryFont.drawString(playerName, 44, 7, -1);

        if (fpsSetting.getValue()) {
            if (serverIpSetting.getValue() && client.getPlayer() != null) {
                // Places the FPS box just after the player-name box, which ends at width+28; the
                // FPS box starts at width+35, a 7-pixel gap.
                float xOffset = Fonts.primaryFont.getStringWidth(client.getPlayer().getName().getString()) + 30;
                float textWidth = Fonts.primaryFont.getStringWidth(client.getFps() + " FPS");
                rm.drawRoundRect(5 + xOffset, 25, textWidth + 5, 15, 2, new Color(25, 25, 25, 150));
                Fonts.primaryFont.drawString(client.getFps() + " FPS", 7 + (xOffset), 27, -1);
            } else {
                // With no player-name box, the FPS box takes its place at x 5.
                float textWidth = Fonts.primaryFont.getStringWidth(client.getFps() + " FPS");
                rm.drawRoundRect(5, 25, textWidth + 5, 15, 2, new Color(25, 25, 25, 150));
                Fonts.primaryFont.drawString(client.getFps() + " FPS", 7, 27, -1);
            }
        }
    }
}
