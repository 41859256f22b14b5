package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DedicatedServerSettingsTest {
    @Test
    void serverPropertiesAreReadWithDefaultsAndBoundsThenWrittenBack(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("server.properties");
        Files.write(file, List.of("server-port=25570", "difficulty=3", "gamemode=creative", "max-build-height=100",
            "view-distance=abc", "white-list=true", "pvp=false"));

        DedicatedServerSettings settings = DedicatedServerSettings.load(new RegistryManager(), file);
        assertEquals(25570, settings.serverPort);
        assertEquals(Difficulty.HARD, settings.difficulty);
        assertEquals(GameMode.CREATIVE, settings.gameMode);
        assertEquals(96, settings.maxBuildHeight);
        assertEquals(10, settings.viewDistance);
        assertFalse(settings.pvp);
        assertTrue(settings.whiteList.get());
        assertEquals("A Minecraft Server", settings.motd);

        settings.writeProperties(file);
        Properties written = PropertyConfig.readProperties(file);
        assertEquals("hard", written.getProperty("difficulty"));
        assertEquals("10", written.getProperty("view-distance"));
        assertEquals("96", written.getProperty("max-build-height"));

        DedicatedServerSettings updated = settings.whiteList.update(new RegistryManager(), false);
        assertFalse(updated.whiteList.get());
        assertTrue(settings.whiteList.get());
        assertEquals(25570, updated.serverPort);
    }
}
