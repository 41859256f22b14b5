/*
 * Shows a centered title line and a second text wrapped to the screen width, with one button that
 * returns to the screen given at construction. init rebuilds the button and wrapped lines, render
 * draws them, and setTicksUntilEnable keeps the buttons off until tick counts down to zero.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.List;

public class DetailsScreen extends WidgetScreen {
    private Screen parentScreen;
    private Component titleLine1;
    private Component titleLine2;
    private final List<Element> elements = Lists.newArrayList();
    protected String doneText;
    private int ticksUntilEnable;

    public DetailsScreen(Screen parentScreen, String titleLine1, String titleLine2) {
        super(new TranslatableText("of.options.detailsTitle"));
        this.parentScreen = parentScreen;
        this.titleLine1 = new TextComponent(titleLine1);
        this.titleLine2 = new TextComponent(titleLine2);
        this.doneText = Translator.translate("gui.done", new Object[0]);
    }

    @Override
    public void init() {
        this.addButton(new OptionButton(0, this.width / 2 - 100, this.height / 6 + 96, this.doneText));
        this.elements.clear();
        // Clearing first keeps a repeated init from appending a second copy; wrapping at width
        // minus 50 leaves a 25-pixel margin per side.
        this.elements.addAll(this.fontRenderer.splitLines(this.titleLine2, this.width - 50));
    }

    @Override
    protected void onLeftClick(TooltipButton3 button) {
        // A left click on a button reopens the screen this one was created with.
        GameClient.getInstance().setScreen(this.parentScreen);
    }

    @Override
    public void render(MatrixStack matrixStackIn, int mouseX, int mouseY, float partialTicks) {

        this.renderBackground(matrixStackIn);
        drawCenteredString(matrixStackIn, this.font, this.titleLine1, this.width / 2, 70, 16777215);
        int i = 90;

        for (Element element : this.elements) {
            drawCenteredString(matrixStackIn, this.font, element, this.width / 2, i, 16777215);
            // Wrapped lines sit 9 pixels apart from y 90, so the third is drawn at y 108.
            i += 9;
        }

        super.render(matrixStackIn, mouseX, mouseY, partialTicks);
    }

    // Disables all buttons; tick() enables them again once the countdown reaches zero.
    public void setTicksUntilEnable(int ticksUntilEnable) {
        this.ticksUntilEnable = ticksUntilEnable;

        for (TooltipButton3 button : this.buttons) {
            button.active = false;
        }

    }

    @Override
    public void tick() {
        super.tick();
        // The decrement runs every tick; with a countdown of 3, buttons come back on the third
        // tick after the call.
        if (--this.ticksUntilEnable == 0) {
            for (TooltipButton3 button : this.buttons) {
                button.active = true;
            }
        }

    }
}
