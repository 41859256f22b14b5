/*
 * Shows a screen of detail options as a grid of widgets with a done button beneath, and returns to
 * the screen it was opened from. Option widgets are rebuilt on each init from the fixed OPTIONS
 * order. Clicking done or closing the screen saves the game settings. Each frame draws the
 * background, the title, the widgets and then the tooltips.
 */
package render2;

public class DetailSettingsScreen extends WidgetScreen {
    private Screen parentScreen;
    private GameSettings gameSettings;
    /**
     * Array order sets grid position: even indices go to the left column and odd to the right, so
     * each LEFT/RIGHT pair shares a row.
     */
    private static GameOptions[] OPTIONS = {GameOptions.DETAIL_ROW1_LEFT, GameOptions.DETAIL_ROW1_RIGHT, GameOptions.DETAIL_ROW2_LEFT, GameOptions.DETAIL_ROW2_RIGHT, GameOptions.DETAIL_ROW3_LEFT, GameOptions.DETAIL_ROW3_RIGHT, GameOptions.DETAIL_ROW4_LEFT, GameOptions.DETAIL_ROW4_RIGHT, GameOptions.DETAIL_ROW5_LEFT, GameOptions.DETAIL_ROW5_RIGHT, GameOptions.DETAIL_ROW6_LEFT, GameOptions.DETAIL_ROW6_RIGHT, GameOptions.DETAIL_ROW7_LEFT, GameOptions.DETAIL_ROW7_RIGHT, GameOptions.DETAIL_ROW8_LEFT, GameOptions.DETAIL_ROW8_RIGHT, GameOptions.DETAIL_ROW9_LEFT, GameOptions.DETAIL_ROW9_RIGHT};
    private TooltipRenderer2 tooltipRenderer = new TooltipRenderer2(this, new OptionTooltips());

    public DetailSettingsScreen(Screen guiscreen, GameSettings gamesettings) {
        super(new TextComponent(Language.translate("of.options.detailsTitle", new Object[0])));
        this.parentScreen = guiscreen;
        this.gameSettings = gamesettings;
    }

    @Override
    public void init() {
        // Clearing first stops a repeated init from stacking duplicate buttons.
        this.buttons.clear();
        // options are laid out in two columns, one row per pair
        for (int index = 0; index < OPTIONS.length; ++index) {
            GameOptions option = OPTIONS[index];
            // For example, index 0 sits at width/2-155 and index 1 at width/2+5, which leaves a
            // 10-pixel gap between 150-wide widgets.
            int j = this.width / 2 - 155 + index % 2 * 160;
            // Rows are 21 pixels apart, so index 17 (row 8) lands at height/6+156, above the done
            // button at height/6+179.
            int k = this.height / 6 + 21 * (index / 2) - 12;
            this.addButton(option.createWidget(this.minecraft.gameSettings, j, k, 150));
        }
        this.addButton(new OptionButton(200,
                this.width / 2 - 100,
                this.height / 6 + 168 + 11,
                Language.translate("gui.done", new Object[0])));
    }

    @Override
    protected void onLeftClick(TooltipButton3 guiElement) {
        if (guiElement instanceof OptionButton optionButton) {
            if (optionButton.active) {
                // Id 200 matches the done button added in init.
                if (optionButton.id == 200) {
                    this.minecraft.gameSettings.saveOptions();
                    this.minecraft.displayGuiScreen(this.parentScreen);
                }
            }
        }
    }

    @Override
    public void onClose() {
        this.minecraft.gameSettings.saveOptions();
        super.onClose();
    }

    @Override
    public void render(MatrixStack matrixStackIn,
                       int x, int y, float partialTicks) {
        this.renderBackground(matrixStackIn);
        this.drawCenteredString(matrixStackIn, this.minecraft.fontRenderer,
                this.title,
                this.width / 2, 15, 16777215);
        super.render(matrixStackIn,
                x, y, partialTicks);
        // Tooltips are drawn after super.render so they appear over the widgets.
        this.tooltipRenderer.render(matrixStackIn,
                x, y,
                this.buttons);
    }
}
