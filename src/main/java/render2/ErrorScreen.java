/*
 * Shows an error as a title line and a detail line, with one Ok button that returns to the screen
 * passed at construction. Each constructor fills both text fields before init runs: from a Realms
 * service exception, from one message under a fixed title, or from an explicit pair. init narrates
 * both texts and adds the button, and render draws them centred.
 */
package render2;

public class ErrorScreen extends WidgetPanel {
	   private final Screen parentScreen;
	   private Component titleComponent;
	   private Component detailComponent;

	   public ErrorScreen(RealmsServiceException exception, Screen parent) {
	      this.parentScreen = parent;
	      this.setErrorDetails(exception);
	   }

	   public ErrorScreen(Component message, Screen parent) {
	      this.parentScreen = parent;
	      this.setErrorMessage(message);
	   }

	   public ErrorScreen(Component title, Component detail, Screen parent) {
	      this.parentScreen = parent;
	      this.setErrorMessages(title, detail);
	   }

	   private void setErrorDetails(RealmsServiceException exception) {
	      // -1 means the exception carries no Realms error code
	      if (exception.errorCode == -1) {
	         this.titleComponent = new TextComponent("An error occurred (" + exception.errorText + "):");
	         this.detailComponent = new TextComponent(exception.errorMessage);
	      } else {
	         this.titleComponent = new TextComponent("Realms (" + exception.errorCode + "):");
	         // A code with a translation entry shows translated text; for example, code 401 looks
	         // up "mco.errorMessage.401". Otherwise the raw server message is shown.
	         String translationKey = "mco.errorMessage." + exception.errorCode;
	         this.detailComponent = (Component)(Translations.exists(translationKey) ? new TranslatableText(translationKey) : Component.of(exception.rawErrorMessage));
	      }

	   }

	   private void setErrorMessage(Component message) {
	      this.titleComponent = new TextComponent("An error occurred: ");
	      this.detailComponent = message;
	   }

	   private void setErrorMessages(Component title, Component detail) {
	      this.titleComponent = title;
	      this.detailComponent = detail;
	   }

	   @Override
	   public void init() {
	      // Both fields are always set by a constructor, so joining them here cannot meet an unset
	      // field.
	      Narrator.sayNow(this.titleComponent.getString() + ": " + this.detailComponent.getString());
	      // The button is centred horizontally (x = width/2 - 100 for a width of 200) and sits 52
	      // pixels above the bottom.
	      this.addButton(new TooltipButton3(this.width / 2 - 100, this.height - 52, 200, 20, new TextComponent("Ok"), (button) -> {
	         this.minecraft.setScreen(this.parentScreen);
	      }));
	   }

	   @Override
	   public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	      this.renderBackground(matrixStack);
	      drawCenteredString(matrixStack, this.font, this.titleComponent, this.width / 2, 80, 16777215);
	      drawCenteredString(matrixStack, this.font, this.detailComponent, this.width / 2, 100, 16711680);
	      // The superclass draws the widgets after the text, so the button stays on top.
	      super.render(matrixStack, mouseX, mouseY, partialTicks);
	   }
}
