/*
 * Opens the click GUI screen each time this module is enabled, such as through its key bind.
 */
package render2;

public class ClickGuiModule extends Module {

    @Override
    public void onInit() {

        setup("ClickGUI",
                Category.util);
        setBind(344);
    }

    @Override
    public void onEnable() {
        GameClient.instance.setScreen((GameScreen) null);
        GameClient.instance.setScreen(ScreenManager.instance.clickGuiScreen);
        // Switching the module back off at once lets the next enable reopen the screen.
        Client.instance.moduleManager.getModule(ClickGuiModule.class).setEnabled(false);
    }

    @Override
    public void onDisable() {

    }

}
