/*
 * Builds a shader options menu as a grid of option buttons and sliders, with Reset and Done
 * buttons. Clicks change the option objects directly and set a pending flag; leaving through Done
 * or closing the screen saves the shader pack and reloads shaders only when that flag is set.
 * Entries that are themselves screens open a nested instance of this class, with the current
 * screen as its parent. Labels are rebuilt after every change, so button text always follows the
 * option values.
 */
package render2;

import net.elravan.shaders.Shaders;

public class ShaderOptionsScreen extends WidgetScreen
{
    private Screen parentScreen = null;
    private GameSettings gameSettings = null;
    private TooltipRenderer2 tooltipRenderer = new TooltipRenderer2(this, new ShaderTooltipProvider());
    private String screenName = null;
    /**
     * Heading text shown in place of the title. It is set only by the named-screen constructor.
     */
    private String selectedProfile = null;
    /**
     * Set by any option change or reset, and cleared after saving, so unchanged visits cause no
     * save or reload.
     */
    private boolean shadersChanged = false;

    public ShaderOptionsScreen(Screen parentScreen, GameSettings gameSettings)
    {
        super(new StringTextComponent(I18n.format("of.options.shaderOptionsTitle")));
        this.parentScreen = parentScreen;
        this.gameSettings = gameSettings;
    }

    public ShaderOptionsScreen(Screen parentScreen, GameSettings gameSettings, String screenName)
    {
        this(parentScreen, gameSettings);
        this.screenName = screenName;

        if (screenName != null)
        {
            // For a named sub-screen, the heading comes from Shaders, using the key "screen." plus
            // the name, with the bare name as the fallback.
            this.selectedProfile = Shaders.getProfileName("screen." + screenName, screenName);
        }
    }

    @Override
    public void init()
    {
        int idBase = 100;
        int offsetX = 0;
        int offsetY = 30;
        int stepY = 20;
        int guiWidth = 120;
        int buttonHeight = 20;
        int columns = Shaders.getColumnCount(this.screenName, 2);
        ShaderOption2[] sos = Shaders.getShaderOptions(this.screenName);

        if (sos != null)
        {
            // Raises the column count so no column holds more than nine rows. For example, 20
            // options give ceil(20 / 9) = 3 columns and at most 7 rows.
            int minCol = MathHelper.ceil(sos.length / 9.0D);

            if (columns < minCol)
            {
                columns = minCol;
            }

            for (int i = 0; i < sos.length; ++i)
            {
                ShaderOption2 so = sos[i];

                // Hidden or null entries leave an empty cell, because the grid position comes from
                // the array index and not from a running count.
                if (so != null && so.isVisible())
                {
                    int col = i % columns;
                    int row = i / columns;
                    // Columns are capped at 200 wide, and the grid is centred. With width 500 and
                    // 2 columns: colWidth is 200 and offsetX is (500 - 400) / 2 = 50. Column 1
                    // then starts at x = 255 with w = 190.
                    int colWidth = Math.min(this.width / columns, 200);
                    offsetX = (this.width - colWidth * columns) / 2;
                    int x = col * colWidth + 5 + offsetX;
                    int y = offsetY + row * stepY;
                    int w = colWidth - 10;
                    String label = getOptionLabel(so, w);
                    ShaderButton gbso;

                    if (Shaders.isSlider(so.getName()))
                    {
                        // Option ids start at 100 because ids 200 and 201 are the Done and Reset
                        // buttons, and onLeftClick treats ids below 200 as options.
                        gbso = new ShaderSlider(idBase + i, x, y, w, buttonHeight, so, label);
                    }
                    else
                    {
                        gbso = new ShaderButton(idBase + i, x, y, w, buttonHeight, so, label);
                    }

                    // Disabled options are still added, but inactive, so onLeftClick ignores them.
                    gbso.active = so.isEnabled();
                    this.addButton(gbso);
                }
            }
        }

        // Reset and Done share one row, placed either side of the screen centre.
        this.addButton(new OptionButton(201, this.width / 2 - guiWidth - 20, this.height / 6 + 168 + 11, guiWidth, buttonHeight, I18n.format("controls.reset")));
        this.addButton(new OptionButton(200, this.width / 2 + 20, this.height / 6 + 168 + 11, guiWidth, buttonHeight, I18n.format("gui.done")));
    }

    public static String getOptionLabel(ShaderOption2 so, int btnWidth)
    {
        String name = so.getDisplayName();

        if (so instanceof ShaderOptionScreen)
        {
            return name + "...";
        }
        else
        {
            FontRenderer2 fr = Minecraft.getInstance().fontRenderer;

            // Space is reserved for ": " plus the value suffix and 5 extra pixels. The name loses
            // one trailing character per pass until it fits, or until it is empty.
            for (int maxLen = fr.getStringWidth(": " + Options.getValueSuffix()) + 5; fr.getStringWidth(name) + maxLen >= btnWidth && name.length() > 0; name = name.substring(0, name.length() - 1))
            {
                ;
            }

            // A colour prefix is added only when the option differs from its default.
            String valColor = so.isChanged() ? so.getChangedColor(so.getValueText()) : "";
            String val = so.getValueText(so.getValueText());
            return name + ": " + valColor + val;
        }
    }

    @Override
    protected void onLeftClick(TooltipButton3 button)
    {
        if (button instanceof OptionButton && ((OptionButton)button).active)
        {
            OptionButton gbo = (OptionButton)button;

            // Ids below 200 are the option buttons. Only ShaderButtons get this handling.
            if (gbo.id < 200 && gbo instanceof ShaderButton)
            {
                ShaderButton gbso = (ShaderButton)gbo;
                ShaderOption2 so = gbso.getShaderOption();

                if (so instanceof ShaderOptionScreen)
                {
                    String screenName = so.getName();
                    // Opens the sub-screen with this screen as its parent, so its Done button
                    // returns here.
                    ShaderOptionsScreen guishaderoptions = new ShaderOptionsScreen(this, this.gameSettings, screenName);
                    this.minecraft.displayGuiScreen(guishaderoptions);
                    return;
                }

                // Shift-click resets the option to its default. A plain click cycles it forward,
                // but only for buttons that cycle on click.
                if (hasShiftDown())
                {
                    so.resetValue();
                }
                else if (gbso.isCycledByClick())
                {
                    so.cycleValue();
                }

                this.refreshButtons();
                this.shadersChanged = true;
            }

            if (gbo.id == 201)
            {
                // Resets every option of the default profile, not just the options on this screen.
                // If there are none, shadersChanged stays unchanged.
                ShaderOption2[] sos = Shaders.getAllShaderOptions(Shaders.getDefaultProfile());

                for (int i = 0; i < sos.length; ++i)
                {
                    ShaderOption2 so1 = sos[i];
                    so1.resetValue();
                    this.shadersChanged = true;
                }

                this.refreshButtons();
            }

            if (gbo.id == 200)
            {
                // The pack is saved before reloading, so the reload picks up the new values. The
                // flag is cleared first, so onClose does not save again.
                if (this.shadersChanged)
                {
                    Shaders.saveShaderPack();
                    this.shadersChanged = false;
                    Shaders.reloadShaders();
                }

                this.minecraft.displayGuiScreen(this.parentScreen);
            }
        }
    }

    @Override
    public void onClose()
    {
        // Closing the screen any other way still saves any pending changes.
        if (this.shadersChanged)
        {
            Shaders.saveShaderPack();
            this.shadersChanged = false;
            Shaders.reloadShaders();
        }

        super.onClose();
    }

    @Override
    protected void onRightClick(TooltipButton3 guiElement)
    {
        if (guiElement instanceof ShaderButton)
        {
            ShaderButton gbso = (ShaderButton)guiElement;
            ShaderOption2 so = gbso.getShaderOption();

            if (hasShiftDown())
            {
                so.resetValue();
            }
            else if (gbso.isCycledByClick())
            {
                // A right-click steps the option backwards, the mirror of the left-click cycle.
                so.previousValue();
            }

            this.refreshButtons();
            this.shadersChanged = true;
        }
    }

    private void refreshButtons()
    {
        for (TooltipButton3 button : this.buttons)
        {
            if (button instanceof ShaderButton)
            {
                ShaderButton gbso = (ShaderButton)button;
                ShaderOption2 so = gbso.getShaderOption();

                // Profile options refresh their state before relabelling, because changing other
                // options can change which profile matches.
                if (so instanceof ShaderOptionProfile)
                {
                    ShaderOptionProfile sop = (ShaderOptionProfile)so;
                    sop.updateProfiles();
                }

                // Labels are recomputed for each button's own width, using the same truncation as
                // init.
                gbso.setMessage(getOptionLabel(so, gbso.getWidth()));
                gbso.setChanged();
            }
        }
    }

    @Override
    public void render(MatrixStack matrixStackIn, int x, int y, float partialTicks)
    {
        this.renderBackground(matrixStackIn);

        if (this.selectedProfile != null)
        {
            // Draws the heading in white (16777215 is 0xFFFFFF), centred near the top.
            this.drawCenteredString(matrixStackIn, this.font, this.selectedProfile, this.width / 2, 15, 16777215);
        }
        else
        {
            this.drawCenteredString(matrixStackIn, this.font, this.title, this.width / 2, 15, 16777215);
        }

        super.render(matrixStackIn, x, y, partialTicks);
        // Tooltips are drawn after the widgets so they appear on top of them.
        this.tooltipRenderer.render(matrixStackIn, x, y, this.buttons);
    }

    public static final String PROFILE_PREFIX = "<profile>";
    public static final String EMPTY_PROFILE = "<empty>";
    public static final String MODIFIED_MARK = "*";
}
