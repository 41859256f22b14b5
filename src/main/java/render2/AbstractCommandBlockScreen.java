/*
 * An abstract editor screen for a command block's command: subclasses supply the logic object, the
 * output row's Y and how the command is written back. init builds three buttons and two text
 * fields and attaches a suggestions helper to the command field. Key, scroll and click events go
 * to the suggestions helper first and reach the screen only if it does not consume them. Done
 * writes through setCommandBlock and clears the stored output when tracking is off. Close puts
 * outputVisible back into the logic's track-output flag.
 */
package render2;

public abstract class AbstractCommandBlockScreen extends Screen{
	private static final Component SET_COMMAND_TEXT = new TranslatableText("advMode.setCommand");
	   private static final Component COMMAND_TEXT = new TranslatableText("advMode.command");
	   private static final Component PREVIOUS_OUTPUT_TEXT = new TranslatableText("advMode.previousOutput");
	   protected TextField commandField;
	   protected TextField previousOutputField;
	   protected TooltipButton3 doneButton;
	   protected TooltipButton3 cancelButton;
	   protected TooltipButton3 trackOutputButton;
	   /**
	    * onClose writes this value back to the logic's track-output flag, undoing any toggle made
	    * with the track-output button during the session.
	    */
	   protected boolean outputVisible;
	   /**
	    * Created at the end of init; the command field's narration override reads it, so narration
	    * must not run before init finishes.
	    */
	   private CommandSuggestions commandSuggestions;

	   public AbstractCommandBlockScreen() {
	      super(ScreenTexts.TITLE);
	   }

	   @Override
	   public void tick() {
	      this.commandField.tick();
	   }

	   abstract CommandBlockLogic getCommandBlockLogic();

	   /**
	    * Shared Y for the track-output button and the output field, and it shifts the output label
	    * in render.
	    */
	   abstract int getOutputY();

	   @Override
	   protected void init() {
	      // Key repeat is turned on for editing and turned back off in onRemoved().
	      this.client.keyboard.setRepeatEvents(true);
	      // The two buttons are 150 wide with an 8 pixel gap around the centre: done spans
	      // width/2-154 to width/2-4, and cancel starts at width/2+4.
	      this.doneButton = this.addButton(new TooltipButton3(this.width / 2 - 4 - 150, this.height / 4 + 120 + 12, 150, 20, ButtonTexts.DONE_TEXT, (buttonWidget) -> {
	         this.onDone();
	      }));
	      this.cancelButton = this.addButton(new TooltipButton3(this.width / 2 + 4, this.height / 4 + 120 + 12, 150, 20, ButtonTexts.CANCEL_TEXT, (buttonWidget) -> {
	         this.onClose();
	      }));
	      // The toggle changes the logic's flag at once, so Done keeps it while onClose restores
	      // outputVisible.
	      this.trackOutputButton = this.addButton(new TooltipButton3(this.width / 2 + 150 - 20, this.getOutputY(), 20, 20, new TextComponent("O"), (buttonWidget) -> {
	         CommandBlockLogic commandblocklogic = this.getCommandBlockLogic();
	         commandblocklogic.setTrackOutput(!commandblocklogic.isTrackOutput());
	         this.updateTrackOutput();
	      }));
	      this.commandField = new TextField(this.font, this.width / 2 - 150, 50, 300, 20, new TranslatableText("advMode.command")) {
	         @Override
	         protected MutableComponent createNarrationMessage() {
	            return super.createNarrationMessage().setText(AbstractCommandBlockScreen.this.commandSuggestions.getText());
	         }
	      };
	      this.commandField.setMaxLength(32500);
	      this.commandField.setChangedListener(this::onCommandChanged);
	      this.children.add(this.commandField);
	      this.previousOutputField = new TextField(this.font, this.width / 2 - 150, this.getOutputY(), 276, 20, new TranslatableText("advMode.previousOutput"));
	      this.previousOutputField.setMaxLength(32500);
	      this.previousOutputField.setEditable(false);
	      this.previousOutputField.setValue("-");
	      this.children.add(this.previousOutputField);
	      this.setInitialFocus(this.commandField);
	      this.commandField.setFocused(true);
	      // Built after commandField exists and is focused, because the helper is bound to that
	      // field.
	      this.commandSuggestions = new CommandSuggestions(this.client, this, this.commandField, this.font, true, true, 0, 7, false, Integer.MIN_VALUE);
	      this.commandSuggestions.setAllowSuggestions(true);
	      // Computes suggestions for the current text right away instead of waiting for the first
	      // edit.
	      this.commandSuggestions.updateCommand();
	   }

	   @Override
	   public void resize(GameClient minecraft, int width, int height) {
	      // init recreates commandField, so the typed text is saved first and put back afterwards.
	      String s = this.commandField.getText();
	      this.init(minecraft, width, height);
	      this.commandField.setValue(s);
	      this.commandSuggestions.updateCommand();
	   }

	   protected void updateTrackOutput() {
	      if (this.getCommandBlockLogic().isTrackOutput()) {
	         this.trackOutputButton.setMessage(new TextComponent("O"));
	         // Shows the logic's last output as plain text only while tracking is on.
	         this.previousOutputField.setValue(this.getCommandBlockLogic().getLastOutput().getString());
	      } else {
	         this.trackOutputButton.setMessage(new TextComponent("X"));
	         this.previousOutputField.setValue("-");
	      }

	   }

	   protected void onDone() {
	      CommandBlockLogic commandblocklogic = this.getCommandBlockLogic();
	      // The command is handed to the subclass before the output is cleared and before the
	      // screen closes.
	      this.setCommandBlock(commandblocklogic);
	      if (!commandblocklogic.isTrackOutput()) {
	         commandblocklogic.setLastOutput((Component)null);
	      }

	      this.client.setScreen((Screen)null);
	   }

	   @Override
	   public void onRemoved() {
	      this.client.keyboard.setRepeatEvents(false);
	   }

	   protected abstract void setCommandBlock(CommandBlockLogic logic);

	   @Override
	   public void onClose() {
	      this.getCommandBlockLogic().setTrackOutput(this.outputVisible);
	      this.client.setScreen((Screen)null);
	   }

	   private void onCommandChanged(String text) {
	      this.commandSuggestions.updateCommand();
	   }

	   @Override
	   public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
	      // Suggestions get the key first, so a key the suggestion list consumes never reaches
	      // Enter handling and never confirms the screen.
	      if (this.commandSuggestions.keyPressed(keyCode, scanCode, modifiers)) {
	         return true;
	      } else if (super.keyPressed(keyCode, scanCode, modifiers)) {
	         return true;
	      } else if (keyCode != 257 && keyCode != 335) {
	         // only Enter or keypad Enter confirm the screen
	         return false;
	      } else {
	         this.onDone();
	         return true;
	      }
	   }

	   @Override
	   public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
	      // Scrolling moves through the suggestion list when it takes the event; otherwise it
	      // falls back to the screen.
	      return this.commandSuggestions.mouseScrolled(delta) ? true : super.mouseScrolled(mouseX, mouseY, delta);
	   }

	   @Override
	   public boolean mouseClicked(double mouseX, double mouseY, int button) {
	      return this.commandSuggestions.mouseClicked(mouseX, mouseY, button) ? true : super.mouseClicked(mouseX, mouseY, button);
	   }

	   @Override
	   public void render(MatrixStack matrixStack,int mouseX, int mouseY, float partialTicks) {
	      this.renderBackground(matrixStack);
	      drawCenteredString(matrixStack,this.font, SET_COMMAND_TEXT, this.width / 2, 20, 16777215);
	      drawString(matrixStack,this.font, COMMAND_TEXT, this.width / 2 - 150, 40, 10526880);
	      this.commandField.render(matrixStack,mouseX, mouseY, partialTicks);
	      // Example: 75 + 46 + getOutputY() - 135 gives getOutputY() - 14, so with a Y of 135 the
	      // label is drawn at 125.
	      int i1 = 75;
	      // The label and field are skipped only when the output text is empty.
	      if (!this.previousOutputField.getText().isEmpty()) {
	         i1 += 46 + this.getOutputY() - 135;
	         drawString(matrixStack,this.font, PREVIOUS_OUTPUT_TEXT, this.width / 2 - 150, i1 + 4, 10526880);
	         this.previousOutputField.render(matrixStack,mouseX, mouseY, partialTicks);
	      }

	      // super draws the buttons after the fields, and suggestions render last so their popup
	      // appears above everything.
	      super.render(matrixStack, mouseX, mouseY, partialTicks);
	      this.commandSuggestions.render(matrixStack, mouseX, mouseY);
	   }
}
