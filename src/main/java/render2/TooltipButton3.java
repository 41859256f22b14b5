/*
 * A button that hands its press handling and tooltip drawing to callbacks given at construction.
 * On each render it draws the base button, then, only while hovered or focused, passes itself, the
 * matrix stack and the mouse position to the tooltip callback. A press passes the button itself to
 * the press callback.
 */
package render2;

public class TooltipButton3 extends AbstractButton {

    /**
     * No-op tooltip that the shorter constructor installs, so buttons built without a tooltip
     * still have a callback to call.
     */
    public static final OnTooltip EMPTY_TOOLTIP = (button, matrixStack, mouseX, mouseY) -> {
    };

    protected final OnPress pressAction;
    protected final OnTooltip tooltip;

    public TooltipButton3(int x, int y, int width, int height, Component title,
                          OnPress pressedAction) {
        this(x, y, width, height, title, pressedAction, EMPTY_TOOLTIP);
    }

    public TooltipButton3(int x, int y, int width, int height, Component title,
                          OnPress pressedAction, OnTooltip onTooltip) {
        super(x, y, width, height, title);
        this.pressAction = pressedAction;
        this.tooltip = onTooltip;
    }

    @Override
    public void onPress() {
        this.pressAction.onPress(this);
    }

    @Override
    public void renderButton(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.renderButton(matrixStack, mouseX, mouseY, partialTicks);
        // The tooltip is drawn after the base button so that it appears on top of it.
        if (this.isHoveredOrFocused()) {
            this.renderTooltip(matrixStack, mouseX, mouseY);
        }
    }

    @Override
    public void renderTooltip(MatrixStack matrixStack, int mouseX, int mouseY) {
        this.tooltip.onTooltip(this, matrixStack, mouseX, mouseY);
    }

    public interface OnPress {
        void onPress(TooltipButton3 button);
    }

    public interface OnTooltip {
        void onTooltip(TooltipButton3 button, MatrixStack matrixStack, int mouseX, int mouseY);
    }
}
