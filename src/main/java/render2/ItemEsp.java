/*
 * Draws each dropped item's name on screen during the render event. For every item entity it
 * interpolates the position by the partial tick and projects a point just above the entity and its
 * base to screen space. When the top point falls inside the scaled window, it draws the name
 * between the begin and end render calls. Any exception ends the rest of the pass silently.
 */
package render2;

public class ItemEsp extends Module
{
    @Override
    public void onInit() {
        setup("ItemESP",
                Category.render);
    }

    @EventHandler
    public void onRender(RenderEvent event)
    {
        try {
            for (Entity2 o : ChatSettings.mc.world.getEntities()) {
                if ((
                        (o instanceof ItemEntity)))
                {
                    Entity2 ent = (Entity2)o;
                    // position interpolated by the partial tick
                    double x = ent.posX + (ent.getRenderX() - ent.posX) * ChatSettings.mc.getRenderPartialTicks();
                    double y = ent.posY + (ent.getRenderY() - ent.posY) * ChatSettings.mc.getRenderPartialTicks();
                    double z = ent.posZ + (ent.getRenderZ() - ent.posZ) * ChatSettings.mc.getRenderPartialTicks();

                    // The top point sits 0.2 above the entity's height, and a null projection
                    // skips the entity.
                    ModelPart2 top = Projector.project(new Vec32(x, y + ent.getHeight() + 0.2F, z));
                    ModelPart2 bottom = Projector.project(new Vec32(x, y, z));
                    // only draw when the projected top lies inside the window
                    if ((top != null) && (bottom != null) && (top.x >= 0.0F) && (top.y >= 0.0F) && (top.x >= 0.0F) && (top.y >= 0.0F) && (top.x <= ChatSettings.mc.getWindow().getScaledWidth()) && (top.y <= ChatSettings.mc.getWindow().getScaledHeight())) {
                        float posX = top.x;
                        float posY = top.y;
                        float endPosY = bottom.y;

                        float left = posY - endPosY;

                        float right = Math.abs(left);

                        // dif is a quarter of the on-screen height: a top y of 100 and a bottom y
                        // of 140 give 40, so dif is 10.
                        float dif = right / 4.0F;

                        // This call is paired with the endRender call below.
                        RenderUtil.beginRender();

                        float text = client.fontRenderer.getStringWidth("" + (Strings.getName(((ItemEntity)ent).getItemStack().getItem().getString())));
                        boolean flag = false;

                        // The name is centred on posX shifted left by dif, and since flag is false
                        // it is drawn 5 pixels above the top point.
                        client.fontRenderer.drawString(new MatrixStack(), Strings.getName(((ItemEntity)ent).getItemStack().getItem().getString()), posX - dif - fontManager.font.getWidth(Strings.getName(((ItemEntity)ent).getItemStack().getItem().getString())) / 2 + 3.5F, posY + (flag ? dif * 2.0F : 0.0F) - 5.0F, -1);

                        RenderUtil.endRender();
                    }
                }
            }
        }
        catch (Exception localException)
        {
        }
    }
}
