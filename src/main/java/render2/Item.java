package render2;

/**
 * The module the registry adds as "Item": the first commit gives it no behaviour of its own.
 */
public class Item extends Module {

    @Override
    public void onInit() {
        setup("Item", Category.util);
    }
}
