/*
 * Shows a settings screen with ten option widgets in a two-column grid, a full-width slider, and
 * reset and done buttons. Done and close save the settings and update the window. Reset also
 * saves, then opens a confirm screen whose answer comes back through confirmResult. Each frame
 * draws the background, the title, the widgets and then the tooltips.
 */
package render2;

public class OtherOptionsScreen extends WidgetScreen {

    private Screen parent;
    private GameSettings settings;
    private TooltipRenderer2 tooltipRenderer = new TooltipRenderer2(this, new OptionTooltips());

    public OtherOptionsScreen(Screen guiscreen, GameSettings gamesettings) {
        super(new StringTextComponent(Translations.translate("of.options.otherTitle")));
        this.parent = guiscreen;
        this.settings = gamesettings;
    }

    @Override
    public void init() {
        // Clearing first keeps a repeated init from stacking a second set of widgets.
        this.buttons.clear();
        GameOptions optionSlider = new OptionSlider(minecraft.getWindow());
        GameOptions[] options = {GameOptions.OTHER_ROW1_LEFT,
                GameOptions.OTHER_ROW1_RIGHT,
                GameOptions.OTHER_ROW2_LEFT,
                GameOptions.OTHER_ROW2_RIGHT,
                GameOptions.OTHER_ROW3_LEFT,
                GameOptions.OTHER_ROW3_RIGHT,
                GameOptions.OTHER_ROW4_LEFT,
                GameOptions.OTHER_ROW4_RIGHT,
                GameOptions.OTHER_ROW5_LEFT,
                GameOptions.OTHER_ROW5_RIGHT,
                optionSlider, null};

        for (int i = 0; i < options.length; i++) {
            GameOptions option = options[i];
            // Even indexes go in the left column at width/2-155 and odd ones in the right at
            // width/2+5, leaving a 10-pixel gap between the 150-wide widgets.
            int j = this.width / 2 - 155 + i % 2 * 160;
            // Rows are 21 pixels apart, so the slider at index 10 lands on row 5 at height/6+93.
            int k = this.height / 6 + 21 * (i / 2) - 12;

            TooltipButton3 button = addButton(option.createWidget(minecraft.gameSettings, j, k, 150));
            if (option == optionSlider) {
                // The slider spans both columns, so its right-hand slot is skipped
                button.setWidth(310);
                // The slider sits at index 10, so this skips index 11 and the trailing null never
                // reaches createWidget.
                i++;
            }
        }
        // Reset sits 44 pixels above Done, at height/6+135 against height/6+179.
        addButton(new OptionButton(210, this.width / 2 - 100, this.height / 6 + 168 + 11 - 44, Translations.translate("of.options.other.reset")));
        addButton(new OptionButton(200, this.width / 2 - 100, this.height / 6 + 168 + 11, Translations.translate("gui.done")));
    }

    @Override
    protected void onLeftClick(TooltipButton3 guiElement) {
        if (guiElement instanceof OptionButton button && button.active) {
            if (button.id == 200) {
                minecraft.gameSettings.saveOptions();
                minecraft.getWindow().update();
                minecraft.displayGuiScreen(parent);
            }
            if (button.id == 210) {
                // Settings are saved before the confirm screen opens.
                minecraft.gameSettings.saveOptions();
                String s = Translations.translate("of.message.other.reset");
                ConfirmScreen3 guiyesno = new ConfirmScreen3(this::confirmResult, new StringTextComponent(s), new StringTextComponent(""));
                minecraft.displayGuiScreen(guiyesno);
            }
        }
    }

    @Override
    public void onClose() {
        minecraft.gameSettings.saveOptions();
        minecraft.getWindow().update();
        super.onClose();
    }

    public void confirmResult(boolean flag) {
        if (flag) {
            // Settings are reset only on a yes, but this screen is shown again either way.
            minecraft.gameSettings.reset();
        }
        minecraft.displayGuiScreen(this);
    }

    @Override
    public void render(MatrixStack matrixStackIn, int x, int y, float partialTicks) {
        this.renderBackground(matrixStackIn);
        this.drawCenteredString(matrixStackIn, this.font, this.title, this.width / 2, 15, 0xFFFFFF);
        super.render(matrixStackIn, x, y, partialTicks);
        // Tooltips are drawn after the widgets so they appear on top.
        tooltipRenderer.render(matrixStackIn, x, y, this.buttons);
    }

}
