/*
 * A dispense behavior whose sound step plays world event 1000 while the success flag is true,
 * which is its default, and 1001 after setSuccess(false).
 */
package render2;

public abstract class AbstractEventItem extends DefaultDispenseBehavior {
   private boolean success = true;

   public boolean isSuccess() {
      return success;
   }

   public void setSuccess(boolean success) {
      this.success = success;
   }


   @Override
   protected void playSound(BlockSource source) {
      source.getWorld()
            .playEvent(isSuccess()
                             ? 1000
                             : 1001,
                  source.getBlockPos(),
                  0);
   }
}
