/*
 * A menu button that draws a faint rounded background and, while hovered or focused, a green
 * gradient rounded bar that widens by 5 pixels on each render call up to the button width and
 * shrinks back when not. Its message, label and description text are drawn over the bar. Presses
 * and tooltips are handed to the Pressable and TooltipRenderer callbacks given to the constructor.
 */
package render2;

import java.awt.Color;

public class RoundMenuButton extends AbstractButton {
    /**
     * Default tooltip renderer used by the shorter constructor; it draws nothing.
     */
    public static final TooltipRenderer NO_TOOLTIP = RoundMenuButton::noTooltip;

    public final Pressable pressable;
    public final TooltipRenderer tooltip;
    String label,description;

    private Component component;
    private String componentText;

    /**
     * labelX holds the current highlight width and is kept between render calls, so the bar
     * animates instead of jumping.
     */
    int labelX,labelY;

    public RoundMenuButton(int x, int y, int width, int height, Component message,String label,String description,
                           Pressable pressable) {
        this(x, y, width, height, message,label,description, pressable, NO_TOOLTIP);
    }

    public RoundMenuButton(int x, int y, int width, int height, Component message,String label,String description,
                           Pressable pressable, TooltipRenderer tooltip) {
        super(x, y, width, height, message);
        this.label = label;
        this.description = description;
        this.pressable = pressable;
        this.tooltip = tooltip;
    }

    /**
     * Passes this button to the callback, so the handler can read its fields.
     */
    @Override
    public void onPress() { this.pressable.onPress(this); }




    @Override
    public void renderButton(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Color color1 = new Color(0x3CB371);
        Color color2 = new Color(0x2E8B57);
        Color color3 = new Color(0x228B22);
        Color color4 = new Color(0x008000);
        if(component != null){
            this.componentText = component.getString();
        }
        ShapeRenderer.drawRoundRect(x, y, width, height, 8.0F, new Color(60,179,113,30));
        // highlight width grows towards the full width while hovered and shrinks back otherwise
        labelX = isHoveredOrFocused() ? (int) MathUtil.clamp(labelX + 5.0F, 0.0F, width) : (int) MathUtil.clamp(labelX - 5.0F, -2.0F, width);
        // The rim extends 1 pixel past the bar on each side, so it is labelX + 2 wide; at the
        // lower clamp of -2 its width is 0 and no highlight shows.
        ShapeRenderer.drawRoundRect(x - 1, y - 1, labelX + 2, height + 2, 15, new Color(color1.getRed(), color1.getGreen(), color1.getBlue(), 140).getRGB());
        // Four green shades, each at alpha 140 of 255, feed the gradient overload.
        ShapeRenderer.drawRoundRect(x, y, labelX, height, 8.0F, new Color(color1.getRed(), color1.getGreen(), color1.getBlue(), 140),new Color(color2.getRed(), color2.getGreen(), color2.getBlue(), 140),new Color(color3.getRed(), color3.getGreen(), color3.getBlue(), 140),new Color(color4.getRed(), color4.getGreen(), color4.getBlue(), 140));
        // With height 40, message and description are drawn at y + 12 and the label at y + 23.5.
        Fonts.messageFont.drawString(getMessage().getString(), x + 23, y + height / 2 - 8.0F, -1);
        Fonts.labelFont.drawString(label, x + 23, y + height / 2 + 3.5F,new Color(255,255,255,200).getRGB());
        Fonts.descriptionFont.drawString(description, x + 5, y + height / 2 - 8, -1);

    }

    @Override
    public void renderToolTip(MatrixStack matrixStack, int mouseX, int mouseY) {
        this.tooltip.onTooltip(this, matrixStack, mouseX, mouseY);
    }


    private static void noTooltip(RoundMenuButton button, MatrixStack matrixStack,
                                  int mouseX, int mouseY) {
    }

    public interface Pressable {
        void onPress(RoundMenuButton btn);
    }

    public interface TooltipRenderer {
        void onTooltip(RoundMenuButton button, MatrixStack matrixStack,
                       int mouseX, int mouseY);
    }
}
