package render2;

public class NameProtect extends Module {
    public static TextSetting name = new TextSetting("Name","Shadowfall");

    @Override
    public void onEnable() {
        setup("NameProtect", describe);
        addSettings(new Setting[]{name});
    }


}
