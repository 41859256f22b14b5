/*
 * Shows a screen of animation settings. init places eighteen option buttons in a two-column grid,
 * then all-on, all-off and done buttons below them. onLeftClick matches the ids of those three
 * buttons to switch every animation on or off, or to save and return to the parent screen. Closing
 * the screen also saves the settings.
 */
package render2;

public class AnimationOptionsScreen extends WidgetScreen
{
	private Screen parentScreen;
    private GameSettings gameSettings;
    private static GameOptions[] options = new GameOptions[] {GameOptions.OPTION_1, GameOptions.OPTION_2, GameOptions.OPTION_3, GameOptions.OPTION_4, GameOptions.OPTION_5, GameOptions.OPTION_6, GameOptions.OPTION_7, GameOptions.OPTION_8, GameOptions.OPTION_9, GameOptions.OPTION_10, GameOptions.OPTION_11, GameOptions.OPTION_12, GameOptions.OPTION_13, GameOptions.OPTION_14, GameOptions.OPTION_15, GameOptions.OPTION_16, GameOptions.OPTION_17, GameOptions.OPTION_18 };

    public AnimationOptionsScreen(Screen guiScreen, GameSettings gameSettings)
    {
        super(new TextComponent(I18n.format("of.options.animationsTitle", new Object[0])));
        this.parentScreen = guiScreen;
        this.gameSettings = gameSettings;
    }

	@Override
    public void init()
    {
    	// Clearing first stops a repeated init from stacking duplicate buttons.
    	buttons.clear();
        for (int i = 0; i < options.length; ++i)
        {
        	GameOptions abstractOption = options[i];
            // i % 2 picks the column: for i = 3, x is width / 2 - 155 + 160, which is width / 2 +
            // 5.
            int j = this.width / 2 - 155 + i % 2 * 160;
            // i / 2 picks the row, 21 pixels apart: for i = 3, row 1 gives height / 6 + 9.
            int k = this.height / 6 + 21 * (i / 2) - 12;
            addButton(abstractOption.createButton(this.minecraft.settings, j, k, 150));
        }

        // Ids 210, 211 and 200 are the values onLeftClick tests for.
        addButton(new OptionButton(210, this.width / 2 - 155, this.height / 6 + 168 + 11, 70, 20, Text.translate("of.options.animation.allOn")));
        addButton(new OptionButton(211, this.width / 2 - 155 + 80, this.height / 6 + 168 + 11, 70, 20, Text.translate("of.options.animation.allOff")));
        addButton(new OptionButton(200, this.width / 2 + 5, this.height / 6 + 168 + 11, I18n.format("gui.done", new Object[0])));
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    @Override
    protected void onLeftClick(TooltipButton3 guiElement)
    {
        if (guiElement instanceof OptionButton)
        {
        	OptionButton guiButtonOf = (OptionButton)guiElement;
            // Clicks on inactive buttons change nothing and skip the resource refresh.
            if (!guiButtonOf.active)
            {
                return;
            }

            if (guiButtonOf.id == 200)
            {
                this.minecraft.settings.save();
                this.minecraft.setScreen(this.parentScreen);
            }

            if (guiButtonOf.id == 210)
            {
                this.minecraft.settings.setAllAnimations(true);
            }

            if (guiButtonOf.id == 211)
            {
                this.minecraft.settings.setAllAnimations(false);
            }

            // Resources are reloaded after every active OptionButton click, including done.
            this.minecraft.refreshResources();
        }
    }

	@Override
	public void onClose() 
	{
		this.minecraft.settings.save();
		super.onClose();
	}

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void render(MatrixStack matrixStackIn, int x, int y, float partialTicks)
    {
        // The background is drawn first so the title and buttons paint over it.
        this.renderBackground(matrixStackIn);
        this.drawCenteredString(matrixStackIn, this.minecraft.font, this.title, this.width / 2, 15, 16777215);
        super.render(matrixStackIn, x, y, partialTicks);
    }
}
