package render2;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

public class BaseOptionsScreen extends Screen3 {
   protected final Screen3 previousScreen;
   protected final GameSettings gameSettings;

   public BaseOptionsScreen(Screen3 previousScreenIn, GameSettings gameSettingsIn, Component3 titleIn) {
      super(titleIn);
      this.previousScreen = previousScreenIn;
      this.gameSettings = gameSettingsIn;
   }

   /**
    * Saves the game settings when this screen is removed.
    */
   @Override
   public void onRemoved() {
      // Saves through the client's own settings object, not the gameSettings field, each time this
      // screen is removed.
      this.minecraft.gameSettings.saveOptions();
   }

   /**
    * Returns to the previous screen.
    */
   @Override
   public void onClose() {
      this.minecraft.displayGuiScreen(this.previousScreen);
   }

   /**
    * Returns the tooltip of the options button at the given position, or null if there is none.
    */
   @Nullable
   public static List<Component> getTooltipAt(OptionsList p_243293_0_, int p_243293_1_, int p_243293_2_) {
      Optional<TooltipButton3> optional = p_243293_0_.getWidgetAt(p_243293_1_, p_243293_2_);
      // Null comes back when no widget is at the point, the widget is not an OptionsButton, or it
      // has no tooltip.
      if (optional.isPresent() && optional.get() instanceof OptionButton2) {
         Optional<List<Component>> optional1 = ((OptionButton2)optional.get()).getTooltip();
         // Turns an empty tooltip into null so callers make only a null check.
         return optional1.orElse((List<Component>)null);
      }

      return null;
   }
}
