package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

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

    @Test
    void profileListsLoadTheirFileEntries(@TempDir Path dir) throws IOException {
        UUID id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        Path file = dir.resolve("list.json");
        // The second entry has no profile and is dropped.
        Files.writeString(file, "[{\"uuid\":\"" + id + "\",\"name\":\"Alex\",\"reason\":\"grief\"},{\"name\":\"NoId\"}]");

        ProfileList list = new ProfileList(file.toFile());
        assertTrue(list.isListed(new GameProfile(id, "Renamed")));
        assertEquals(List.of("Alex"), List.of(list.getKeys()));
        ProfileBanList bans = new ProfileBanList(file.toFile());
        assertTrue(bans.isBanned(new GameProfile(id, "Alex")));
        assertEquals(List.of("Alex"), List.of(bans.getKnownNames()));
    }
}
