package render2;

public class BlockEspModule extends Module {
   @Override
   public void init() {
      // Registers under the name "BlockESP" using the inherited category field.
      register("BlockESP", category);
   }
}
