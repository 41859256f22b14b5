/*
 * Builds an options screen with one toggle button per player model part, laid out in a two-column
 * grid, followed by a cycling option, a full-width cape button and a done button. Each toggle
 * flips its part in the shared settings, then rebuilds its label from the updated enabled set.
 */
package render2;

/**
 * Skin customisation screen, toggles which skin layers are rendered
 */
public class SkinCustomisationScreen extends BaseOptionsScreen {
  public SkinCustomisationScreen(Screen3 parentScreenIn, GameSettings gameSettingsIn) {
    super(parentScreenIn, gameSettingsIn, new TranslatableText("options.skinCustomisation.title"));
  }

  @Override
  protected void init() {
    int parts = 0;

    for (PlayerModelPart part : PlayerModelPart.values()) {
      // Even parts go in the left column and odd parts go 160 pixels right; parts >> 1 picks the
      // row. For example, parts 3 lands at width/2 + 5 in row 1, 24 pixels below the first row.
      addButton(new TooltipButton3(width / 2 - 155 + parts % 2 * 160, height / 6 + 24 * (parts >> 1), 150, 20,
        getPartLabel(part),
        (btn) -> {
          gameSettings.toggleModelPart(part);
          btn.setMessage(getPartLabel(part));
        }
      ));

      parts += 1;
    }

    // Takes the grid slot right after the last part, using the same column and row formula.
    addButton(new SliderWidget(width / 2 - 155 + parts % 2 * 160, height / 6 + 24 * (parts >> 1), 150, 20,
      Options.CYCLE_OPTION,
      Options.CYCLE_OPTION.getText(gameSettings),
      (slider) -> {
        Options.CYCLE_OPTION.cycleValue(gameSettings, 1);
        gameSettings.save();
        slider.setMessage(Options.CYCLE_OPTION.getText(gameSettings));
        gameSettings.applyChanges();
      }
    ));

    // Increment, and if the index is now odd, skip to the next line
    if ((++parts % 2) == 1)
      ++parts;

    // This centred 200-wide button spans both columns, so it starts on a fresh even-index row.
    addButton(new TooltipButton3(width / 2 - 100, height / 6 + 24 * (parts >> 1), 200, 20,
      AbstractTextProvider.getText("of.options.skinCustomisation.ofCape"),
      (btn) -> minecraft.openScreen(new CapeToggleButton(this))
    ));

    // Skip one row
    addButton(new TooltipButton3(width / 2 - 100, height / 6 + 24 * ((parts + 2) >> 1), 200, 20,
      AbstractGui.DONE_TEXT,
      (btn) -> minecraft.openScreen(previousScreen)
    ));
  }

  @Override
  public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    renderBackground(matrixStack);
    drawCenteredString(matrixStack, font, title, width / 2, 20, 0xFFFFFF);
    super.render(matrixStack, mouseX, mouseY, partialTicks);
  }

  private Component getPartLabel(PlayerModelPart part) {
    // The label depends on current membership in the enabled set, so it is rebuilt after each
    // toggle.
    return AbstractGui.getLabel(part.getName(), gameSettings.getEnabledParts().contains(part));
  }
}
