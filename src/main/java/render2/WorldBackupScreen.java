/*
 * Shows a scrolling list of the changes recorded for a server's last backup, with one row per
 * key/value pair from the server's backups. A button and the Escape key both return to the screen
 * this was opened from. init builds the list from the server and must run before render, which
 * draws the background, title, list and then the widgets. Each row shows its key and, beneath it,
 * a value that createValueText turns into a game-mode or difficulty name when the key names one,
 * or else the raw text.
 */
package render2;

import java.util.Locale;

public class WorldBackupScreen extends WidgetPanel {
   private final Screen parent;
   private final RealmsServer server;
   private WorldBackupScreen.BackupList backupList;

   public WorldBackupScreen(Screen p_i242075_1_, RealmsServer p_i242075_2_) {
      this.parent = p_i242075_1_;
      this.server = p_i242075_2_;
   }

   @Override
   public void tick() {
   }

   @Override
   protected void init() {
      // Switched back off in onClose, so the two calls must stay paired or key repeats stay on
      // after leaving.
      this.minecraft.keyboardHandler.setSendRepeatsToGui(true);
      this.addButton(new TooltipButton3(this.width / 2 - 100, this.height / 4 + 120 + 24, 200, 20, ButtonTexts.BACKUP, (p_243398_1_) -> {
         this.minecraft.setScreen(this.parent);
      }));
      // Built here rather than in the constructor because BackupList reads the screen's width and
      // height, which are set by the time init runs. Calling render without init would hit a null
      // list.
      this.backupList = new WorldBackupScreen.BackupList(this.minecraft);
      this.addChild(this.backupList);
      this.setFocused(this.backupList);
   }

   @Override
   public void onClose() {
      this.minecraft.keyboardHandler.setSendRepeatsToGui(false);
   }

   @Override
   public boolean keyPressed(int p_231046_1_, int p_231046_2_, int p_231046_3_) {
      // 256 is the Escape key
      if (p_231046_1_ == 256) {
         this.minecraft.setScreen(this.parent);
         return true;
      } else {
         return super.keyPressed(p_231046_1_, p_231046_2_, p_231046_3_);
      }
   }

   @Override
   public void render(MatrixStack p_230430_1_, int p_230430_2_, int p_230430_3_, float p_230430_4_) {
      this.renderBackground(p_230430_1_);
      drawCenteredString(p_230430_1_, this.font, "Changes from last backup", this.width / 2, 10, 16777215);
      this.backupList.render(p_230430_1_, p_230430_2_, p_230430_3_, p_230430_4_);
      super.render(p_230430_1_, p_230430_2_, p_230430_3_, p_230430_4_);
   }

   private Component createValueText(String p_224118_1_, String p_224118_2_) {
      // Lowercased with Locale.ROOT so matching ignores case and the user's locale. For example,
      // "Game Mode" with "1" gives GAME_MODES[1], and a key holding "game", "mode" and
      // "difficulty" takes the mode branch.
      String s = p_224118_1_.toLowerCase(Locale.ROOT);
      if (s.contains("game") && s.contains("mode")) {
         return this.getGameModeName(p_224118_2_);
      } else {
         return s.contains("game") && s.contains("difficulty") ? this.getDifficultyName(p_224118_2_) : new TextComponent(p_224118_2_);
      }
   }

   private Component getGameModeName(String p_224120_1_) {
      // A non-numeric value or an index outside the array, including a negative one, throws and
      // ends in "UNKNOWN".
      try {
         return Settings.GAME_MODES[Integer.parseInt(p_224120_1_)];
      } catch (Exception exception) {
         return new TextComponent("UNKNOWN");
      }
   }

   private Component getDifficultyName(String p_224123_1_) {
      try {
         return Settings.DIFFICULTIES[Integer.parseInt(p_224123_1_)];
      } catch (Exception exception) {
         return new TextComponent("UNKNOWN");
      }
   }

   class BackupEntry extends ScrollableSlotList.Entry<WorldBackupScreen.BackupEntry> {
      private final String backupName;
      private final String backupTime;

      public BackupEntry(String p_i242074_2_, String p_i242074_3_) {
         this.backupName = p_i242074_2_;
         this.backupTime = p_i242074_3_;
      }

      @Override
      public void render(MatrixStack p_230432_1_, int p_230432_2_, int p_230432_3_, int p_230432_4_, int p_230432_5_, int p_230432_6_, int p_230432_7_, int p_230432_8_, boolean p_230432_9_, float p_230432_10_) {
         FontRenderer2 fontrenderer = WorldBackupScreen.this.minecraft.font;
         AbstractGui.drawString(p_230432_1_, fontrenderer, this.backupName, p_230432_4_, p_230432_3_, 10526880);
         // The value line sits 12 pixels below the name.
         AbstractGui.drawString(p_230432_1_, fontrenderer, WorldBackupScreen.this.createValueText(this.backupName, this.backupTime), p_230432_4_, p_230432_3_ + 12, 16777215);
      }
   }

   class BackupList extends ScrollableSlotList<WorldBackupScreen.BackupEntry> {
      public BackupList(GameClient p_i242076_2_) {
         super(p_i242076_2_, WorldBackupScreen.this.width, WorldBackupScreen.this.height, 32, WorldBackupScreen.this.height - 64, 36);
         this.setRenderBackground(false);
         // Null backups leave the list empty; otherwise rows follow the iteration order of
         // getBackups.
         if (WorldBackupScreen.this.server.getBackups() != null) {
            WorldBackupScreen.this.server.getBackups().forEach((p_239555_1_, p_239555_2_) -> {
               this.addEntry(WorldBackupScreen.this.new BackupEntry(p_239555_1_, p_239555_2_));
            });
         }

      }
   }
}
