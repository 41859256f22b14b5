/*
 * Draws a list of enabled modules, skipping the Render, Themes and Util categories, in two passes
 * over the same filtered list: first background rectangles, then a second strip, an accent bar and
 * the lowercase name for each row. Rows stack downward by each module's icon width. The HUD
 * draggable's width and height are set from the first enabled module's name and the final offset.
 */
package render2;

import java.awt.Color;
import java.util.ArrayList;
import java.util.stream.Collectors;

public abstract class ArrayListHud extends Module {

   /**
    * Only its scaled width is read here, to choose which side the rows anchor to.
    */
   public static Animation2 animation = new Animation2();

   public static void draw() {

      float offset = 0;
      float spacing = 0;

      HudModule2 hud = (HudModule2) Client.instance.dragManager.getDraggable(HudModule2.class);

      // This runs on every draw, so the position set here replaces any earlier one.
      hud.setPosition(20, 30);

      float x = hud.getX();
      float y = hud.getY();

      ArrayList<Module> activeModules = Client.instance.moduleManager.getModules().stream()
            .filter(Module::isEnabled).collect(Collectors.toCollection(ArrayList::new));

      hud.setWidth(2 + Client.fontRenderer.getStringWidth(activeModules.get(0).getName()));

      // Starting at -20, the first row sits at y - 20 plus that module's icon width.
      offset = -20;

      // background pass
      for (Module module : activeModules) {

         if (!module.getCategory().getName().equals("Render") && !module.getCategory().getName().equals("Themes")
               && !module.getCategory().getName().equals("Util")) {

            // The result is stored back on the module, so each call starts from the module's
            // previous iconWidth.
            module.iconWidth = IconUtils.getIconWidth(module.iconWidth, 16, 11);

            offset += module.iconWidth;

            RenderUtils.drawRect(
                  x > animation.getScaledWidth() / 2f
                        ? x - Client.fontRenderer.getStringWidth(module.getName().toLowerCase()) + 77
                        : x - 1,
                  y + (offset) - 1,
                  10 + Client.fontRenderer.getStringWidth(module.getName().toLowerCase()),
                  18.870f, 15, new Color(10, 10, 10, 150).getRGB());

         }
      }

      // Reset so the second pass lays out rows from the same start as the first.
      offset = -20;

      // accent bar and label pass
      for (Module module : activeModules) {

         if (!module.getCategory().getName().equals("Render") && !module.getCategory().getName().equals("Themes")
               && !module.getCategory().getName().equals("Util")) {

            module.iconWidth = IconUtils.getIconWidth(module.iconWidth, 16, 11);

            offset += module.iconWidth;

            RenderUtils.drawRect(
                  x > animation.getScaledWidth() / 2f
                        ? x - Client.fontRenderer.getStringWidth(module.getName().toLowerCase()) + 78
                        : x - 2,
                  y + (offset) + 1,
                  8 + (Client.fontRenderer.getStringWidth(module.getName().toLowerCase()) + 1), 14.650f, 3,
                  new Color(10, 10, 10, 150));

            RenderUtils.drawRect(x > animation.getScaledWidth() / 2f ? x + 85 : x - 4, y + (offset) + 1, 3, 14.650f, 0,
                  ColorUtils.getColor(0));

            // The color is keyed on offset, so rows at different heights can get different colors.
            Client.fontRenderer.drawString(module.getName().toLowerCase(),
                  x > animation.getScaledWidth() / 2f
                        ? x - Client.fontRenderer.getStringWidth(module.getName().toLowerCase()) + 80
                        : x + 2.5f,
                  y + (offset) + 4,
                  ColorUtils.getColor(offset).getRGB());

         }
      }

      // With three rows each 16 high, the height is -20 + 48 + 11 = 39.
      hud.setHeight(offset + 11);

   }

}
