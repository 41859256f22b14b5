package render2;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.io.File;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The game and the client started as GameLauncher starts them; the frames the host would draw are drawn by hand.
class ClickGuiTest {

    static class Probe extends Module {
        final NumberSetting range = new NumberSetting("Range", 3.0f, 1.0f, 6.0f, 0.5f);

        @Override
        public void onInit() {
            setup("Probe", Category.themes);
        }
    }

    static Probe probe;

    @BeforeAll
    static void start() throws Exception {
        // Written before the client starts, so the account manager lists Steve and Alex; the file
        // mixes \n and \r\n line ends.
        File alts = new File("C://Nevernight//other//AltConfig.never");
        alts.getParentFile().mkdirs();
        Files.writeString(alts.toPath(), "Alts: {\nSteve,\r\nAlex,\r\n}");
        // Cleared so alts from an earlier run do not shift the list positions the clicks rely on.
        AltManager.alts.clear();
        // No options saved by an earlier run: the video options start from their defaults.
        Files.deleteIfExists(new File("options.txt").toPath());
        Game.gameSettings.optionValues.clear();
        new GameClient();
        new Client();
        probe = new Probe();
        probe.addSettings(probe.range);
        // At index 0 no other themes module sits above it, so its row is the column's first.
        Client.instance.moduleManager.getModules().add(0, probe);
        // Added only when missing, so getModule always finds one for the key tests.
        if (Client.getModule(ClickGuiModule.class) == null) {
            Client.instance.moduleManager.getModules().add(new ClickGuiModule());
        }
    }

    @AfterEach
    void closeScreen() {
        // Each test starts with no screen open, whatever the last one left.
        Game.displayGuiScreen(null);
    }

    @Test
    void clickGuiOpensOnItsKeyAndARowClickTogglesTheModule() {
        Game.handleLine("key right.shift");
        assertInstanceOf(ClickGuiScreen.class, Game.currentScreen);
        // Opening the GUI by its key leaves the module itself off.
        assertFalse(Client.getModule(ClickGuiModule.class).isEnabled());

        // The themes column is the sixth, at x 550; its rows are 17 apart from 39 below the top.
        long above = Client.instance.moduleManager.getModules().stream()
                .takeWhile(module -> module != probe).filter(module -> module.getCategory() == Module.Category.themes).count();
        // One below the row's top, 39 + 17 * above; with above 0 that is y 40.
        String row = "click 560 " + (40 + 17 * above);
        Game.handleLine(row);
        assertTrue(probe.isEnabled());
        // The same row with a left click toggles it back off.
        Game.handleLine(row + " left");
        assertFalse(probe.isEnabled());
        Game.handleLine("key escape");
        assertNull(Game.currentScreen);
    }

    @Test
    void sliderDraggedAlongItsTrackTakesTheValueUnderTheMouse() {
        Game.handleLine("key right.shift");
        long above = Client.instance.moduleManager.getModules().stream()
                .takeWhile(module -> module != probe).filter(module -> module.getCategory() == Module.Category.themes).count();
        // With above 0 the row top is y 39.
        int row = (int) (39 + 17 * above);
        // A right click on the row opens its settings; the slider's 65-wide track starts at x 554, 20 below the row.
        Game.handleLine("click 560 " + (row + 1) + " right");
        // (593 - 554) / 65 = 0.6 of the range 1..6 gives 1 + 0.6 * 5 = 4.0, a multiple of the 0.5
        // step.
        Game.handleLine("drag 556 " + (row + 21) + " 593 " + (row + 21));
        assertEquals(4.0f, probe.range.getValue());
    }

    @Test
    void mainMenuOpensTheAccountManagerThatListsTheSavedAltsAndSignsInAsTheChosenOne() {
        Game.displayGuiScreen(new MainMenuScreen());
        // On the 960 by 540 screen the menu's fourth button (the account manager) is at x 810..924, y 263..290.
        Game.handleLine("click 860 270");
        assertInstanceOf(AltManagerScreen.class, Game.currentScreen);
        // The second line (Alex) lies 12 below the first at y 30; "Войти" is right of the middle, 52 above the
        // bottom.
        Game.handleLine("click 480 44");
        // Choosing Alex before signing in makes Alex the session name.
        Game.handleLine("click 530 498");
        assertEquals("Alex", Game.session.getName());
    }

    @Test
    void mainMenuOptionsOpenTheVideoSettingsWhoseOptionsChangeOnAClick() {
        Game.displayGuiScreen(new MainMenuScreen());
        // Options (the third button) at x 810..924, y 233..260; video settings at 325..475, 156..176; in the
        // video settings graphics (cycling) at 325..475 and render distance (a slider, 2..32) at 485..635, y 78..98.
        Game.handleLine("click 820 240");
        Game.handleLine("click 330 160");
        assertInstanceOf(VideoSettingsScreen.class, Game.currentScreen);
        // One step from the default gives fabulous.
        Game.handleLine("click 330 80");
        // x 560 is (560 - 485) / 150 = 0.5 along the slider: 2 + 0.5 * 30 = 17.
        Game.handleLine("click 560 80");
        assertEquals("fabulous", Game.gameSettings.optionValues.get("GRAPHICS"));
        assertEquals(17.0, Game.gameSettings.optionValues.get("RENDER_DISTANCE"));
        // Done (380..580, y 269..289) goes back to the options.
        Game.handleLine("click 390 275");
        assertInstanceOf(GameOptionsScreen.class, Game.currentScreen);
        // Cleared so the changed options do not carry into the next test.
        Game.gameSettings.optionValues.clear();
    }

    @Test
    void videoOptionChangedAndSavedIsFoundAgainAtTheNextStart() {
        Game.displayGuiScreen(new VideoSettingsScreen(null, Game.gameSettings));
        // Graphics (325..475, y 78..98) steps from fancy to fabulous; Done (380..580, y 269..289) saves.
        Game.handleLine("click 330 80");
        Game.handleLine("click 390 275");
        Game.gameSettings.optionValues.clear();
        // The map was just cleared, so the new client can only get fabulous back from the saved
        // file.
        new GameClient();
        Game.displayGuiScreen(new VideoSettingsScreen(null, Game.gameSettings));
        assertEquals("GRAPHICS: fabulous", Game.currentScreen.children().get(0).getMessage().getString());
        Game.gameSettings.optionValues.clear();
    }

    @Test
    void columnClickGuiTogglesAndBindsTheModuleUnderTheClick() {
        // Six columns are 6 * 105 = 630 wide, so the first starts at (960 - 630) / 2 = 165 and
        // themes at 165 + 5 * 105 = 690.
        GameClient.instance.setScreen(new CategoryScreen());
        // Six 105-wide columns centred on the 960 by 540 screen: themes (the sixth) starts at x 690, its first row
        // (the probe) 17 below the column top at y 165.
        Game.handleLine("click 700 185");
        assertTrue(probe.isEnabled());
        // A middle click starts binding; the next key pressed becomes the bind.
        Game.handleLine("click 700 185 middle");
        Game.handleLine("key k");
        assertEquals(GLFW.GLFW_KEY_K, probe.getBind());
        // Turned off again so other tests find the probe disabled.
        probe.setEnabled(false);
    }
}
