package render2;

public class ChatOptionEntry extends FlagHolder {
   public Item2 item;
   /**
    * Starts at 0.0f; the constructor sets only the item.
    */
   public float value;

   public ChatOptionEntry(Item2 item) {
      this.item = item;
   }
}
