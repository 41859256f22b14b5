package render2;

public class BlockEspModule extends Module {
   @Override
   public void onInit() {
      // Registers under the name "BlockESP" in the render category.
      setup("BlockESP", Category.render);
   }
}
