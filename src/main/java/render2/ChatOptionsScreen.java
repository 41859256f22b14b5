/*
 * Sets up the chat options screen by handing ButtonScreen the parent screen, the settings, a
 * translated title and a fixed list of chat options.
 */
package render2;

public class ChatOptionsScreen extends ButtonScreen {
   /**
    * Eighteen options, passed to the superclass in this order; being static, one array is shared
    * by every instance.
    */
   private static final GameOptions[] chatOptions = new GameOptions[]{GameOptions.FIRST_CHAT_OPTION, GameOptions.SECOND_CHAT_OPTION, GameOptions.THIRD_CHAT_OPTION, GameOptions.FOURTH_CHAT_OPTION, GameOptions.FIFTH_CHAT_OPTION, GameOptions.SIXTH_CHAT_OPTION, GameOptions.SEVENTH_CHAT_OPTION, GameOptions.EIGHTH_CHAT_OPTION, GameOptions.NINTH_CHAT_OPTION, GameOptions.TENTH_CHAT_OPTION, GameOptions.ELEVENTH_CHAT_OPTION, GameOptions.TWELFTH_CHAT_OPTION, GameOptions.THIRTEENTH_CHAT_OPTION, GameOptions.FOURTEENTH_CHAT_OPTION, GameOptions.FIFTEENTH_CHAT_OPTION, GameOptions.SIXTEENTH_CHAT_OPTION, GameOptions.SEVENTEENTH_CHAT_OPTION, GameOptions.EIGHTEENTH_CHAT_OPTION};
   /**
    * Each screen builds its own tooltip renderer, bound to itself and a new OptionTooltips.
    */
   private TooltipRenderer2 tooltipRenderer = new TooltipRenderer2(this, new OptionTooltips());

   public ChatOptionsScreen(Screen parentScreenIn, GameSettings gameSettingsIn) {
      super(parentScreenIn, gameSettingsIn, new TranslatableText("options.chat.title"), chatOptions);
   }
}
