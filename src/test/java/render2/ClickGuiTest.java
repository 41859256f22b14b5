package render2;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.io.File;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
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
    }

    @Test
    void accountManagerListsTheSavedAltsAndSignsInAsTheChosenOne() {
        AltManagerScreen screen = new AltManagerScreen(null);
        Game.displayGuiScreen(screen);
        screen.init(Game.getInstance(), Window.SCALED_WIDTH, Window.SCALED_HEIGHT);
        screen.render(new MatrixStack(), 0, 0, 1f);
        // The second line (Alex) lies 12 below the first at y 30; "Войти" is right of the middle.
        screen.mouseClicked(Window.SCALED_WIDTH / 2.0, 44, 0);
        screen.mouseClicked(Window.SCALED_WIDTH / 2.0 + 50, Window.SCALED_HEIGHT - 42, 0);
        assertEquals("Alex", Game.session.getName());
    }
}
