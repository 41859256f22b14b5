/*
 * Draws a health bar below the screen centre on each render event, sized from the player's current
 * health. It can also draw a text line with that health as a percentage and a message picked by
 * range. The text appears only while the textIndicator toggle, added as a setting in onInit, is
 * on.
 */
package render2;

public class HealthHelperModule extends Module {
    public static ToggleSetting textIndicator = new ToggleSetting("Индикатор текстом.",true);
    @Override
    public void onInit() {
        this.setup("Health Helper", Category.render);
        this.addSettings(textIndicator);
    }
    @EventHandler
    public void onRender(RenderEvent event){
        GameClient mc = GameClient.getInstance();
        ScreenBounds utils = new ScreenBounds();
        float hp = mc.player.getHealth();

        // The bar is hp*4 wide and centred on utils.halfWidth, so 20 health gives 80 pixels starting 40
        // left of centre.
        RenderUtils.drawRect(utils.halfWidth-hp*4.0F/2F,utils.halfHeight+20F,hp*4.0F,7.0F,4, Colors.hue(0).getRGB());
        RenderUtils.drawRect(utils.halfWidth-hp*4.0F/2F,utils.halfHeight+20F,hp*4.0F,7F,2F, Colors.hue(0));
        final float gape = textRenderer.font.getStringWidth(""+hp);
        // Health times 5, so 20 health gives 100 and 10 health gives 50.
        int proc = (int) (hp*5);
        String hpProc = "";
        // A proc of exactly 70 matches no branch, so hpProc stays empty.
        if (proc>70){
            hpProc = "Your Health: "+proc+"%";

        }
        else if (proc<20){
            hpProc = "RUN AWAY!!!!   "+proc+"%";

        }
        else if (proc<70){
            hpProc = "Oh NO! "+proc+"%";

        }

        if (textIndicator.getValue())
        {
            textRenderer.font.drawString(hpProc,utils.halfWidth,utils.halfHeight+35,-1);
        }
    }
}
