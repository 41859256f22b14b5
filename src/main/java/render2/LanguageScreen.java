/*
 * Shows a scrollable list of the language manager's languages, with the current language
 * preselected and centred in view. A left click on an entry selects it and the narrator reads it
 * out. The Done button applies a changed selection by updating the manager and settings, reloading
 * resources, refreshing both button labels and saving. It then returns to the previous screen in
 * every case. The other button toggles forced Unicode font, saves, and refreshes the window.
 */
package render2;

import javax.annotation.Nullable;

public class LanguageScreen extends BaseOptionsScreen {
   /**
    * Built once and shared by every instance: the translated warning wrapped in parentheses and
    * greyed.
    */
   private static final Component3 WARNING_TEXT = (new Components("(")).append(new TranslatableText("options.languageWarning")).append(")").formatted(TextFormatting.GRAY);
   private LanguageScreen.LanguageList languageList;
   private final LanguageManager languageManager;
   private SliderWidget forceUnicodeButton;
   private TooltipButton3 doneButton;

   public LanguageScreen(Screen3 parentIn, GameSettings gameSettingsObj, LanguageManager languageManagerIn) {
      super(parentIn, gameSettingsObj, new TranslatableText("options.language"));
      this.languageManager = languageManagerIn;
   }

   @Override
   protected void init() {
      // Rebuilt on each init, so the selection starts again from the manager's current language;
      // adding it to children lets it receive input.
      this.languageList = new LanguageScreen.LanguageList(this.minecraft);
      this.children.add(this.languageList);
      // The two 150-wide buttons start at width/2-155 and width/2+5, leaving a 10-pixel gap; for a
      // width of 400 they sit at x 45 and 205.
      this.forceUnicodeButton = this.addButton(new SliderWidget(this.width / 2 - 155, this.height - 38, 150, 20, GameOption.FORCE_UNICODE_FONT, GameOption.FORCE_UNICODE_FONT.getText(this.gameSettings), (button) -> {
         GameOption.FORCE_UNICODE_FONT.toggle(this.gameSettings);
         this.gameSettings.saveOptions();
         button.setMessage(GameOption.FORCE_UNICODE_FONT.getText(this.gameSettings));
         this.minecraft.refreshWindow();
      }));
      this.doneButton = this.addButton(new TooltipButton3(this.width / 2 - 155 + 160, this.height - 38, 150, 20, CommonTexts.DONE, (button) -> {
         LanguageScreen.LanguageList.LanguageEntry entry = this.languageList.getSelected();
         // Codes are compared, not objects, so confirming the language already in use skips the
         // costly resource reload.
         if (entry != null && !entry.language.getCode().equals(this.languageManager.getCurrentLanguage().getCode())) {
            this.languageManager.setCurrentLanguage(entry.language);
            this.gameSettings.language = entry.language.getCode();
            this.minecraft.reloadResources();
            // Labels are reset after the reload so they show text in the newly chosen language.
            this.doneButton.setMessage(CommonTexts.DONE);
            this.forceUnicodeButton.setMessage(GameOption.FORCE_UNICODE_FONT.getText(this.gameSettings));
            this.gameSettings.saveOptions();
         }

         this.minecraft.setScreen(this.previousScreen);
      }));
      super.init();
   }

   @Override
   public void render(MatrixStack matrixStack1, int mouseX, int mouseY, float partialTicks) {
      // The list is drawn first, so the title, warning and the buttons drawn by super appear on
      // top of it.
      this.languageList.render(matrixStack1, mouseX, mouseY, partialTicks);
      drawCenteredString(matrixStack1, this.font, this.title, this.width / 2, 16, 16777215);
      drawCenteredString(matrixStack1, this.font, WARNING_TEXT, this.width / 2, this.height - 56, 8421504);
      super.render(matrixStack1, mouseX, mouseY, partialTicks);
   }
 
  class LanguageList extends ExtendedList<LanguageScreen.LanguageList.LanguageEntry> {
      public LanguageList(GameClient mcIn) {
         // Rows are 18 pixels tall between y 32 and height-61; for a height of 240 the list ends
         // at 179.
         super(mcIn, LanguageScreen.this.width, LanguageScreen.this.height, 32, LanguageScreen.this.height - 65 + 4, 18);

         for(Language language : LanguageScreen.this.languageManager.getLanguages()) {
            LanguageScreen.LanguageList.LanguageEntry entry = new LanguageScreen.LanguageList.LanguageEntry(language);
            this.addEntry(entry);
            // If no language code matches, nothing is selected and the centring below is skipped.
            if (LanguageScreen.this.languageManager.getCurrentLanguage().getCode().equals(language.getCode())) {
               this.setSelected(entry);
            }
         }

         if (this.getSelected() != null) {
            this.centerScrollOn(this.getSelected());
         }

      }

      @Override
      protected int getScrollbarPosition() {
         return super.getScrollbarPosition() + 20;
      }

      @Override
      public int getRowWidth() {
         return super.getRowWidth() + 50;
      }

      @Override
      public void setSelected(@Nullable LanguageScreen.LanguageList.LanguageEntry entry) {
         super.setSelected(entry);
         if (entry != null) {
            // Also runs for the initial selection made in the constructor, so opening the screen
            // announces the current language.
            Narrator.INSTANCE.say((new TranslatableText("narrator.select", entry.language)).getString());
         }

      }

      @Override
      protected void renderBackground(MatrixStack matrixStack1) {
         LanguageScreen.this.renderBackground(matrixStack1);
      }

      @Override
      protected boolean isFocused() {
         // Reports focus only while this list is the screen's focused element.
         return LanguageScreen.this.getFocused() == this;
      }

     public class LanguageEntry extends ExtendedList.Entry<LanguageScreen.LanguageList.LanguageEntry> {
         private final Language language;

         public LanguageEntry(Language language) {
            this.language = language;
         }

         @Override
         public void render(MatrixStack matrixStack1, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float partialTicks) {
            String s = this.language.toString();
            // Centres the name on the list's width rather than the row width, one pixel below the
            // row top.
            LanguageScreen.this.font.draw(matrixStack1, s, LanguageList.this.width / 2 - LanguageScreen.this.font.getWidth(s) / 2, y + 1, 16777215, true);
         }

         @Override
         public boolean mouseClicked(double mouseX, double mouseY, int button) {
            // Only the left button selects; returning false for others leaves the click unhandled.
            if (button == 0) {
               this.select();
               return true;
            } else {
               return false;
            }
         }

         private void select() {
        	 LanguageList.this.setSelected(this);
         }

      }
   }
}
