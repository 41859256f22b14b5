/*
 * Shows the given options in a scrolling list with a title above and a centred done button below.
 * The done button opens the screen passed to the constructor. Each tick, the tooltip option's
 * widget, if the list has one, gets a fresh tooltip from the settings.
 */
package render2;

import java.util.List;

import javax.annotation.Nullable;

public abstract class ButtonScreen extends SleepOptionsScreen
{
   private final GameOptions[] options;

   @Nullable
   private TooltipButton3 button;

   private OptionsList optionsList;

   public ButtonScreen(Screen screen, GameSettings settings, Component title, GameOptions[] options)
   {
      super(screen, settings, title);
      this.options = options;
   }

   @Override
   protected void init()
   {
      // The list runs from y 32 to height - 32, which leaves bands for the title drawn at y 20 and
      // the done button at height - 27.
      this.optionsList = new OptionsList(this.minecraft, this.width, this.height, 32, this.height - 32, 25);
      this.optionsList.addOptions(this.options);
      this.children.add(this.optionsList);
      this.addDoneButton();

      // The widget lookup can return null, so this line and tick both check for null before using
      // it.
      this.button = this.optionsList.findOptionWidget(GameOptions.TOOLTIP_OPTION);
      if (this.button != null) this.button.active = TooltipSource.DEFAULT.get();
   }

   protected void addDoneButton()
   {
      // Centring works by subtracting half the button's 200 width, so a screen width of 400 gives
      // x = 100.
      this.addButton(new TooltipButton3(this.width / 2 - 100, this.height - 27, 200, 20, Text.DONE,
            (widget) -> this.minecraft.openScreen(this.screen)));
   }

   @Override
   public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
   {
      this.render(matrixStack);
      this.optionsList.render(matrixStack, mouseX, mouseY, partialTicks);
      this.render(matrixStack, this.font, this.title, this.width / 2, 20, 16777215);
      super.render(matrixStack, mouseX, mouseY, partialTicks);

      // Tooltips are drawn after everything else so they appear on top; a null result means there
      // is nothing to draw.
      List<Element> list = this.tooltipsAt(this.optionsList, mouseX, mouseY);
      if (list != null) this.renderTooltips(matrixStack, list, mouseX, mouseY);
   }

   public void tick()
   {
      if (this.button != null) this.button.setTooltip(GameOptions.TOOLTIP_OPTION.getTooltip(this.settings));
   }
}
