/*
 * Shows a confirmation prompt whose two main buttons pass the backup choice and the erase-cache
 * checkbox state to the callback, while the cancel button or Escape returns to the parent screen
 * without calling it. init wraps the message to the screen width and places every control below
 * it, so the layout follows the message height.
 */
package render2;

import javax.annotation.Nullable;

public class ConfirmBackupScreen
extends Screen {
	
	@Nullable
	private final Screen parentScreen;
	protected final Callback callback;
	private final Component message;
	private final boolean showEraseCache;
	/**
	 * Replaced in init with the message wrapped to the screen width minus 50.
	 */
	private Layout messageLines = Layout.instance;
	private Checkbox2 eraseCacheCheckbox;

    public ConfirmBackupScreen(@Nullable Screen screen, Callback callback, Component component2, Component component3, boolean bl) {
    	super(component2);
    	this.parentScreen = screen;
    	this.callback = callback;
    	this.message = component3;
    	this.showEraseCache = bl;
    }

   @Override
	protected void init() {
      super.init();
      messageLines = Layout.create(font, message, width - 50);
      // Vertical shift below the message, 9 pixels per wrapped row plus one spare row; three rows
      // give 36.
      int i = (messageLines.getRowCount() + 1) * 9;
      addButton(new TooltipButton3(width / 2 - 155, 100 + i, 150, 20, new TranslatableText("selectWorld.backupJoinConfirmButton"), button -> {
    	  callback.proceed(true, eraseCacheCheckbox.isChecked());
      }));
      addButton(new TooltipButton3(width / 2 - 155 + 160, 100 + i, 150, 20, new TranslatableText("selectWorld.backupJoinSkipButton"), button -> {
    	  callback.proceed(false, eraseCacheCheckbox.isChecked());
      }));
      addButton(new TooltipButton3(width / 2 - 155 + 80, 124 + i, 150, 20, BackupTexts.cancelButton, button -> {
    	  minecraft.displayGuiScreen(parentScreen);
      }));
      // Built even when hidden, so both proceed handlers can read it; unshown, it stays unchecked
      // and reports false.
      eraseCacheCheckbox = new Checkbox2(width / 2 - 155 + 80, 76 + i, 150, 20, new TranslatableText("selectWorld.backupEraseCache"), false);
      if (showEraseCache) {
         addButton(eraseCacheCheckbox);
      }
   }

   @Override
	public void render(MatrixStack matrices, int i, int j, float f) {
      // Background first, then title and message, then the widgets drawn by super on top.
      renderBackground(matrices);
      drawCenteredString(matrices, font, title, width / 2, 50, 0xFFFFFF);
      messageLines.renderCentered(matrices, width / 2, 70);
      super.render(matrices, i, j, f);
   }

   @Override
	public boolean isPauseScreen() {
      return false;
   }

   @Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
      // 256 is the Escape key
      if (keyCode == 256) {
    	  minecraft.displayGuiScreen(parentScreen);
         return true;
      }
      return super.keyPressed(keyCode, scanCode, modifiers);
   }
   
   public interface Callback {
	   public void proceed(boolean backup, boolean eraseCache);
   }
}
