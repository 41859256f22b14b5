/*
 * Registers the ItemScroller module under the util category and attaches its public static delay
 * setting.
 */
package render2;

public class ItemScrollerModule extends Module {
    public static NumberSetting delaySetting=new NumberSetting("Задержка",10,10,150,5);
    @Override
    public void onInit() {
        setup("ItemScroller", Category.util);
        addSettings(delaySetting);

    }

}
