/*
 * Draws a button with a dark rounded background and a gradient highlight bar whose width grows
 * while the button is hovered or focused and shrinks back when it isn't, then centres the message
 * text over it. Presses and tooltip drawing are passed on to the handler and renderer given at
 * construction, and NO_TOOLTIP draws nothing. The textX field holds the highlight width from one
 * frame to the next.
 */
package render2;

import java.awt.Color;

public class TooltipButton extends AbstractButton {
    /**
     * Default renderer used by the six-argument constructor, so a button built without a tooltip
     * draws none.
     */
    public static final TooltipRenderer NO_TOOLTIP = TooltipButton::emptyTooltip;
    public final PressHandler pressHandler;
    public final TooltipRenderer tooltipRenderer;
    private Component messageComponent;
    private String messageString;
    int textY;
    /**
     * Current highlight width in pixels, changed by 5 on each renderButton call; it starts at 0.
     */
    int textX;

    public TooltipButton(int x, int y, int width, int height, Component message, PressHandler onPress) {
        this(x, y, width, height, message, onPress, NO_TOOLTIP);
    }

    public TooltipButton(int x, int y, int width, int height, Component message, PressHandler onPress, TooltipRenderer tooltip) {
        super(x, y, width, height, message);
        this.pressHandler = onPress;
        this.tooltipRenderer = tooltip;
    }

    @Override
    public void onPress() {
        this.pressHandler.onPress(this);
    }

    @Override
    public void renderButton(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Colours sampled at hues 0, 60, 120 and 255 become the four gradient colours of the
        // highlight bar, each at alpha 140.
        Color color = Colors.hue(0.0F);
        Color color1 = Colors.hue(60.0F);
        Color color2 = Colors.hue(120.0F);
        Color color3 = Colors.hue(255.0F);
        RenderUtil.drawRoundedRect(x, y, width, height, 5, new Color(15, 17, 20, 140));
        if (messageComponent != null) {
            messageString = messageComponent.getString();
        }
        // Highlight width grows while hovered and shrinks otherwise, kept within the button width
        if (isHoveredOrFocused()) {
            // Example: with width 100 and starting from 0, the bar reaches full width after 20
            // hovered frames. When not hovered, it shrinks by 5 per frame down to -2.
            textX = (int) MathUtil.clamp(textX + 5.0F, 0.0F, width);
        } else {
            textX = (int) MathUtil.clamp(textX - 5.0F, -2.0F, width);
        }

        // Outline one pixel larger on every side, drawn first so that the gradient bar painted
        // next covers its middle.
        RenderUtil.drawRoundedRect(x - 1, y - 1, textX + 2, height + 2, 15, new Color(color.getRed(), color.getGreen(), color.getBlue(), 140).getRGB());
        RenderUtil.drawRoundedRect(x, y, textX, height, 5,
                new Color(color.getRed(), color.getGreen(), color.getBlue(), 140),
                new Color(color1.getRed(), color1.getGreen(), color1.getBlue(), 140),
                new Color(color2.getRed(), color2.getGreen(), color2.getBlue(), 140),
                new Color(color3.getRed(), color3.getGreen(), color3.getBlue(), 140));
        // A message equal to this label, ignoring case, uses its own font and a vertical offset of
        // +0.5 instead of -6.
        if (this.getMessage().getString().equalsIgnoreCase("Менеджер аккаунтов")) {
            Fonts.accountManagerFont.drawCenteredString(this.getMessage().getString(), x + width / 2, y + height / 2 + 0.5f, -1);
        } else {
            Fonts.buttonFont.drawCenteredString(this.getMessage().getString(), x + width / 2, y + height / 2 - 6, -1);
        }
    }

    @Override
    public void renderToolTip(MatrixStack matrixStack, int mouseX, int mouseY) {
        this.tooltipRenderer.onTooltip(this, matrixStack, mouseX, mouseY);
    }

    public interface PressHandler {
        void onPress(TooltipButton button);
    }

    public interface TooltipRenderer {
        void onTooltip(TooltipButton button, MatrixStack matrixStack, int mouseX, int mouseY);
    }

    /**
     * Target of NO_TOOLTIP, with an empty body.
     */
    private static void emptyTooltip(TooltipButton button, MatrixStack matrixStack, int mouseX, int mouseY) { }
}
