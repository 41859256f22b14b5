/*
 * Tracks which players the local user hides, combining a locally kept hidden set with the block
 * list of the social interactions service. It also keeps a name-to-UUID map, filled from player
 * list updates. onPlayerUpdated and onPlayerRemoved record the change and pass it on to the social
 * interactions screen, but only while that screen is the one open on the client.
 */
package render2;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.SocialInteractionsService;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class SocialManager {
    private final GameClient client;
    /**
     * Held only in memory; hidePlayer and unhidePlayer add and remove here, and adding a UUID
     * twice leaves one entry.
     */
    private final Set<UUID> hiddenPlayers = Sets.newHashSet();
    private final SocialInteractionsService service;
    private final Map<String, UUID> uuidsByName = Maps.newHashMap();

    public SocialManager(GameClient minecraftClient, SocialInteractionsService service) {
        this.client = minecraftClient;
        this.service = service;
    }

    public void hidePlayer(UUID uuid) {
        this.hiddenPlayers.add(uuid);
    }

    public void unhidePlayer(UUID uuid) {
        this.hiddenPlayers.remove(uuid);
    }

    public boolean isHidden(UUID uuid) {
        // True if the player is either hidden locally or blocked by the service, so unhidePlayer
        // alone cannot make a blocked player visible.
        return this.isMarkedHidden(uuid) || this.isBlocked(uuid);
    }

    public boolean isMarkedHidden(UUID uuid) {
        return this.hiddenPlayers.contains(uuid);
    }

    public boolean isBlocked(UUID uuid) {
        return this.service.isBlockedPlayer(uuid);
    }

    public Set<UUID> getHiddenPlayers() {
        // Returns the live set rather than a copy, so changes by callers alter the hiding state.
        return this.hiddenPlayers;
    }

    public UUID getUuidByName(String playerName) {
        // Unknown names give Util.NIL_UUID instead of null, so callers must compare against it.
        return this.uuidsByName.getOrDefault(playerName, Util.NIL_UUID);
    }

    public void onPlayerUpdated(PlayerInfo2 playerInfo) {
        GameProfile gameProfile = playerInfo.getProfile();
        // Incomplete profiles are skipped so no entry lacks a name or id; a later profile with the
        // same name overwrites the earlier UUID.
        if (gameProfile.isComplete()) {
            this.uuidsByName.put(gameProfile.getName(), gameProfile.getId());
        }
        Screen screen = this.client.screen;
        if (screen instanceof SocialInteractionsScreen) {
            SocialInteractionsScreen socialInteractionsScreen = (SocialInteractionsScreen)screen;
            socialInteractionsScreen.onPlayerUpdated(playerInfo);
        }
    }

    public void onPlayerRemoved(UUID uuid) {
        Screen screen = this.client.screen;
        if (screen instanceof SocialInteractionsScreen) {
            SocialInteractionsScreen socialInteractionsScreen = (SocialInteractionsScreen)screen;
            socialInteractionsScreen.onPlayerRemoved(uuid);
        }
    }
}
