package render2;

/**
 * The player is drawn at half size in third person while it is on; the player renderer and the
 * trails read its state.
 */
public class ShrinkModule extends Module {
    @Override
    public void onInit() {
        setup("Shrink", Category.render);
    }
}
