/*
 * Builds a video settings screen from a fixed option list. init lays the options out as widgets,
 * adds a Done button with id 200 and one button per sub-screen with ids from 201, and onLeftClick
 * routes clicks by those ids. Done and closing both save the game settings. render draws the
 * background, title, widgets and then tooltips.
 */
package render2;

public class VideoSettingsScreen extends WidgetScreen {
    private Screen3 parentScreen;
    private GameSettings gameSettings;
    private static MouseOption[] options = new MouseOption[]{MouseOption.GRAPHICS, MouseOption.RENDER_DISTANCE, MouseOption.AMBIENT_OCCLUSION, MouseOption.FRAMERATE_LIMIT, MouseOption.VSYNC, MouseOption.VIEW_BOBBING, MouseOption.GUI_SCALE, MouseOption.ATTACK_INDICATOR, MouseOption.GAMMA, MouseOption.FULLSCREEN, MouseOption.PARTICLES, MouseOption.MIPMAP_LEVELS, MouseOption.ENTITY_SHADOWS, MouseOption.BIOME_BLEND, MouseOption.FOV_EFFECTS, MouseOption.ANAGLYPH, MouseOption.CLOUDS, MouseOption.FULLSCREEN_RESOLUTION};
    private TooltipRenderer2 tooltipRenderer = new TooltipRenderer2(this, new OptionTooltips());
    private Screen[] subScreens;

    public VideoSettingsScreen(Screen3 guiscreen, GameSettings gamesettings) {
        super(new TextComponent(I18n.format("of.options.qualityTitle", new Object[0])));
        this.parentScreen = guiscreen;
        this.gameSettings = gamesettings;
    }

    @Override
    public void init() {
        // Clearing first keeps a repeated init from stacking duplicate widgets.
        this.buttons.clear();

        // Option widgets are laid out in two columns
        for (int i = 0; i < options.length; ++i) {
            MouseOption abstractoption = options[i];
            // Even indices sit at width/2-155 and odd ones at width/2+5, so the 150-wide widgets
            // leave a 10-pixel gap between columns.
            int j = this.width / 2 - 155 + i % 2 * 160;
            // i/2 picks the row, 21 pixels apart: options 2 and 3 share row 1 at height/6+9.
            int k = this.height / 6 + 21 * (i / 2) - 12;
            this.addButton(abstractoption.createWidget(this.minecraft.gameSettings, j, k, 150));
        }

        this.addButton(new OptionButton(200, this.width / 2 - 100, this.height / 6 + 168 + 11, I18n.format("gui.done", new Object[0])));

        // The other video option screens, ids 201-204 on from Done's, a row each below it.
        subScreens = new Screen[]{new DetailSettingsScreen(this, gameSettings), new PerformanceOptionsScreen(this, gameSettings), new AnimationOptionsScreen(this, gameSettings), new OtherOptionsScreen(this, gameSettings)};
        for (int i = 0; i < subScreens.length; ++i) {
            this.addButton(new OptionButton(201 + i, this.width / 2 - 100, this.height / 6 + 168 + 11 + 21 * (i + 1), subScreens[i].getTitle().getString()));
        }
    }

    @Override
    protected void onLeftClick(TooltipButton3 guiElement) {
        // 200 is the "Done" button
        if (guiElement instanceof OptionButton guibuttonof && (guibuttonof.active && guibuttonof.id == 200)) {
            this.minecraft.gameSettings.save();
            this.minecraft.displayGuiScreen(this.parentScreen);
        }
        if (guiElement instanceof OptionButton button && button.active && button.id > 200) {
            // Id 201 maps to index 0, the detail screen, so this depends on init having filled
            // subScreens.
            this.minecraft.displayGuiScreen(subScreens[button.id - 201]);
        }

    }

    @Override
    public void onClose() {
        // Saving here as well means leaving without Done still keeps the changes.
        this.minecraft.gameSettings.save();
        super.onClose();
    }

    @Override
    public void render(MatrixStack matrixStackIn, int x, int y, float partialTicks) {
        this.renderBackground(matrixStackIn);
        this.drawCenteredString(matrixStackIn, this.font, this.title, this.width / 2, 15, 16777215);
        super.render(matrixStackIn, x, y, partialTicks);
        // Tooltips are drawn last so they appear above the widgets.
        this.tooltipRenderer.render(matrixStackIn, x, y, this.buttons);
    }
}
