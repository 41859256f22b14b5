// Stand-in for the account library's social service (asks whether a player is blocked).
package com.mojang.authlib.minecraft;

import java.util.UUID;

public interface SocialInteractionsService {
    boolean isBlockedPlayer(UUID playerID);
}
