/*
 * Turns a typed name into an online player from the server's player list, matching names without
 * regard to case, and suggests player names that start with the typed text. Parsing and
 * suggestions both read the list fresh through getPlayers.
 */
package render2;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.stream.Stream;

public enum PlayerArgument implements CommandArgument {

    INSTANCE;

    public Player parse(ArgumentContext ctx) throws ArgumentParseException {
        String username = ctx.getInput().getName();
        // Takes the first player whose name matches, so "steve" finds "Steve". Returns null when
        // nobody matches instead of throwing.
        return getPlayers(ctx)
                .stream()
                .filter(entry -> entry.getGameProfile().getName().equalsIgnoreCase(username))
                .findFirst()
                .orElse(null);
    }

    @Override
    public Stream<String> listSuggestions(ArgumentContext ctx) throws ArgumentParseException {
        return new SuggestionHelper()
                .suggest(getPlayers(ctx)
                        .stream()
                        .map(Player::getGameProfile)
                        .map(GameProfile::getName))
                .prefix(ctx.getInput().getName())
                .filter()
                .build();
    }

    private static List<? extends Player> getPlayers(ArgumentContext ctx) {
        return ctx.getSource()
                .getServer()
                .getPlayerList()
                .getPlayers();
    }

    @Override
    public Object parseArgument(ArgumentContext ctx) throws ArgumentParseException {
        return parse(ctx);
    }

}
