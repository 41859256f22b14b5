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
        @Override
        public void onInit() {
            setup("Probe", Category.combat);
        }
    }

    static Probe probe;

    @BeforeAll
    static void start() throws Exception {
        File alts = new File("C://Nevernight//other//AltConfig.never");
        alts.getParentFile().mkdirs();
        Files.writeString(alts.toPath(), "Alts: {\nSteve,\r\nAlex,\r\n}");
        AltManager.alts.clear();
        new GameClient();
        new Client();
        probe = new Probe();
        Client.instance.moduleManager.getModules().add(probe);
        Client.instance.moduleManager.getModules().add(new ClickGuiModule());
    }

    @AfterEach
    void closeScreen() {
        Game.displayGuiScreen(null);
    }

    @Test
    void clickGuiOpensOnItsKeyAndARowClickTogglesTheModule() {
        Game.handleLine("key right.shift");
        assertInstanceOf(ClickGuiScreen.class, Game.currentScreen);
        assertFalse(Client.getModule(ClickGuiModule.class).isEnabled());

        // The combat column is the first, at x 50; its first row is 39 below the top.
        Game.handleLine("click 60 40");
        assertTrue(probe.isEnabled());
        Game.handleLine("click 60 40 left");
        assertFalse(probe.isEnabled());
        Game.handleLine("key escape");
        assertNull(Game.currentScreen);
    }

    @Test
    void accountManagerListsTheSavedAltsAndSignsInAsTheChosenOne() {
        AltManagerScreen screen = new AltManagerScreen(null);
        Game.displayGuiScreen(screen);
        screen.init(Game.getInstance(), Window.SCALED_WIDTH, Window.SCALED_HEIGHT);
        // On the 960 by 540 screen the second line (Alex) lies 12 below the first at y 30; "Войти" is right
        // of the middle, 52 above the bottom.
        Game.handleLine("click 480 44");
        Game.handleLine("click 530 498");
        assertEquals("Alex", Game.session.getName());
    }
}
