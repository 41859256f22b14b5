package render2;

public class ChatOptionEntry extends FlagHolder {
   public Item2 item;
   /**
    * Starts at 0.0f; the constructor sets only the item. A handler that sets it overrides the
    * item's cooldown progress.
    */
   public float remaining;

   public ChatOptionEntry(Item2 item) {
      this.item = item;
   }
}
