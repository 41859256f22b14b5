/*
 * Builds a settings screen that lays out nine performance options in a two-column grid, with a
 * done button below them. The done button (id 200) and closing the screen both save the game
 * settings, and only the done button returns to the parent screen. Tooltips for the current
 * buttons are drawn after everything else.
 */
package render2;

public class PerformanceOptionsScreen extends WidgetScreen {
    private Screen parentScreen;
    private GameSettings settings;
    private static GameOptions[] options = {GameOptions.FIRST_PERFORMANCE_OPTION,
            GameOptions.SECOND_PERFORMANCE_OPTION,
            GameOptions.THIRD_PERFORMANCE_OPTION,
            GameOptions.FOURTH_PERFORMANCE_OPTION,
            GameOptions.FIFTH_PERFORMANCE_OPTION,
            GameOptions.SIXTH_PERFORMANCE_OPTION,
            GameOptions.SEVENTH_PERFORMANCE_OPTION,
            GameOptions.EIGHTH_PERFORMANCE_OPTION,
            GameOptions.NINTH_PERFORMANCE_OPTION};
    private TooltipRenderer2 tooltipRenderer = new TooltipRenderer2(this,
            new OptionTooltips());

    public PerformanceOptionsScreen(Screen guiscreen,
            GameSettings gamesettings) {
        super(new TextComponent(Translator.translate("of.options.performanceTitle",
                new Object[0])));
        parentScreen = guiscreen;
        settings = gamesettings;
    }

    @Override
    public void init() {
        // Clearing first makes a repeated init rebuild the widgets instead of appending
        // duplicates.
        buttons.clear();
        for (int i = 0; i < options.length; i++) {
            GameOptions option = options[i];
            // two columns, one row per pair of options
            int x = width / 2 - 155 + i % 2 * 160;
            // For example, i = 5 gives row 5 / 2 = 2 and column 5 % 2 = 1, so y = height/6 + 42 -
            // 12 and x = width/2 + 5.
            int y = height / 6 + 21 * (i / 2) - 12;
            addButton(option.createButton(minecraft.gameSettings, x, y, 150));
        }
        addButton(new OptionButton(200,
                width / 2 - 100,
                height / 6 + 168 + 11,
                Translator.translate("gui.done",
                        new Object[0])));
    }

    @Override
    protected void onLeftClick(TooltipButton3 guiElement) {
        // Only the active done button is handled here, and other clicks are ignored.
        if (guiElement instanceof OptionButton guibuttonof
                && (guibuttonof.active && guibuttonof.id == 200)) {
            minecraft.gameSettings.saveOptions();
            minecraft.displayGuiScreen(parentScreen);
        }
    }

    @Override
    public void onClose() {
        // Saving here keeps changes even when the screen is left without pressing done.
        minecraft.gameSettings.saveOptions();
        super.onClose();
    }

    @Override
    public void render(MatrixStack matrixStackIn,
            int x, int y, float partialTicks) {
        renderBackground(matrixStackIn);
        drawCenteredString(matrixStackIn,
                font,
                this.title,
                width / 2,
                15,
                16777215);
        super.render(matrixStackIn,
                x, y, partialTicks);
        // Tooltips are drawn last so they appear over the widgets.
        tooltipRenderer.render(matrixStackIn,
                x, y,
                buttons);
    }
}
