package render2;

public class BookEditor extends Screen {

   @Override
   protected void init() {
      this.clearWidgets();
      this.minecraft.keyboardListener.enableRepeatEvents(true);
      this.signButton=this.addButton(new TooltipButton3(this.width / 2 - 100,196,98,20,new TranslatableText("book.signButton"),(p_214201_1_) -> {
         this.signing=true;
         this.updateButtons();
      }));
      this.cancelButton=this.addButton(new TooltipButton3(this.width / 2 + 2,196,98,20,Texts.CANCEL,(p_214204_1_) -> {
         this.minecraft.setScreen(null);
         this.setEditing(false);
      }));
      // Shares the sign button's slot, as cancelSigningButton shares the cancel button's, so
      // updateButtons runs after every change to signing.
      this.finalizeButton=this.addButton(new TooltipButton3(this.width / 2 - 100,196,98,20,new TranslatableText("book.finalizeButton"),(p_214195_1_) -> {
         if (this.signing) {
            this.setEditing(true);
            this.minecraft.setScreen(null);
         }
      }));
      this.cancelSigningButton=this.addButton(new TooltipButton3(this.width / 2 + 2,196,98,20,Texts.CANCEL_SIGNING,(p_214212_1_) -> {
         if (this.signing) {
            this.signing=false;
         }
         this.updateButtons();
      }));
      // Left edge of a centered 192-pixel area; width 400 gives 104, placing the turn buttons at
      // 220 and 147.
      int i=(this.width-192) / 2;
      int j=2;
      this.nextPageButton=this.addButton(new TurnButton(i + 116,159,true,(p_214208_1_) -> {
         this.nextPage();
      },true));
      this.previousPageButton=this.addButton(new TurnButton(i + 43,159,false,(p_214205_1_) -> {
         this.previousPage();
      },true));
      this.updateButtons();
   }

   private void previousPage() {
      // Stops at page 0; buttons and label refresh even when the page is unchanged.
      if (this.currentPage > 0) {
         --this.currentPage;
      }
      this.updateButtons();
      this.updatePageLabel();
   }
}
