/*
 * Chest block tied to the chest entity type; defining properties also registers its source key
 * with Tracker.
 */
package render2;

public class ChestBlock extends EntityBlock {

   public ChestBlock() {
      super(BlockEntityType.CHEST);
   }

   @Override
   protected void defineProperties() {
      super.defineProperties();
      Tracker.register(TrackerContext.get(), getSource().getKey());
   }

}
