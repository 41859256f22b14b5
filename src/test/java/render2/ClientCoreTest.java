package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.io.File;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Runs in target/ (surefire's working directory), where the client keeps its files under C:/Nevernight.
class ClientCoreTest {

    static class Probe extends Module {
        final NumberSetting range = new NumberSetting("Range", 3.0f, 1.0f, 6.0f, 0.5f);
        int updates;

        @Override
        public void onInit() {
            setup("Probe", Category.combat);
        }

        @EventHandler
        public void onUpdate(UpdateEvent event) {
            updates++;
        }
    }

    static Probe probe;

    @BeforeAll
    static void start() throws Exception {
        // Each run starts without saved files.
        try (java.util.stream.Stream<java.nio.file.Path> old = Files.walk(new File("C://Nevernight").toPath())) {
            // Reverse order deletes files before their directories, which must be empty to be
            // deleted.
            old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (java.nio.file.NoSuchFileException none) {
        }
        new GameClient();
        new Client();
        probe = new Probe();
        probe.addSettings(probe.range);
        Client.instance.moduleManager.getModules().add(new ModuleSounds());
        Client.instance.moduleManager.getModules().add(probe);
    }

    @Test
    void toggledModuleSavesDefaultAndGetsEvents() throws Exception {
        probe.toggle();
        // The tick lets the toggle's save and the update event happen before the file is read.
        Game.runTick();
        JsonObject saved = JsonParser.parseString(Files.readString(new File(ConfigManager.directory, "default.never").toPath()))
                .getAsJsonObject().getAsJsonObject("Modules").getAsJsonObject("Probe");
        assertTrue(saved.get("state").getAsBoolean());
        probe.toggle();
        Game.runTick();
        // Only the tick while enabled delivered an update; the one after turning off did not.
        assertEquals(1, probe.updates);
    }

    @Test
    void macroTypedInChatIsAddedAndSaved() throws Exception {
        Game.sendChatMessage(".macros add y /spawn");
        Macro macro = Client.instance.macroManager.getMacros().get(Client.instance.macroManager.getMacros().size() - 1);
        assertEquals(GLFW.GLFW_KEY_Y, macro.getKey());
        // The stored command keeps a trailing space after its last word.
        assertEquals("/spawn ", macro.getCommand());
        String file = Files.readString(new File("C://Nevernight//other//", "MacroConfig.never").toPath());
        // The macro file holds the key code, a colon and the command.
        assertTrue(file.contains(GLFW.GLFW_KEY_Y + ":/spawn "));
    }

    @Test
    void keyPressTogglesBoundModuleAndSendsMacro() {
        java.util.List<String> sent = new java.util.ArrayList<>();
        Object chat = new Object() {
            @EventHandler
            void onChat(ErrorMessage message) {
                sent.add(message.getMessage());
            }
        };
        // Registered only here and removed before the asserts, so later tests get no extra chat
        // listener.
        EventManager.register(chat);
        probe.setBind(GLFW.GLFW_KEY_R);
        Client.instance.macroManager.addMacro(new Macro(GLFW.GLFW_KEY_H, "/home"));
        Game.handleLine("key r");
        Game.handleLine("key h");
        EventManager.unregister(chat);
        assertTrue(probe.isEnabled());
        // Turned back off so other tests start with it disabled.
        probe.toggle();
        assertEquals(java.util.List.of("/home"), sent);
    }

    @Test
    void aNameOfNoKeyBindsNothingAndTogglesNothing() {
        probe.setBind(GLFW.GLFW_KEY_R);
        // zz names no key, so the existing bind to R stays.
        Game.sendChatMessage(".bind Probe zz");
        assertEquals(GLFW.GLFW_KEY_R, probe.getBind());
        // With the bind cleared, no key press can toggle the probe.
        probe.setBind(-1);
        Game.handleLine("key zz");
        assertFalse(probe.isEnabled());
    }

    @Test
    void namedConfigLoadsBackIntoSettings() {
        probe.range.setValue(5.5);
        // Saving, changing and loading shows that a load overwrites the live value.
        Game.sendChatMessage(".cfg save duel");
        probe.range.setValue(1.0);
        Game.sendChatMessage(".cfg load duel");
        assertEquals(5.5f, probe.range.getValue());
    }
}
