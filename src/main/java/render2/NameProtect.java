package render2;

public class NameProtect extends Module {
    public static TextSetting name = new TextSetting("Name","Shadowfall");

    @Override
    public void onInit() {
        setup("NameProtect", Category.util);
        addSettings(new Setting2[]{name});
    }


}
