package render2;

public class ModuleSounds extends Module {
    @Override
    public void onInit() {
        setup("ModuleSounds", Category.util);
    }
}
