package render2;

public class ModuleSounds extends Module {
    @Override
    public void onEnable() {
        setup("ModuleSounds", describe);
    }
}
