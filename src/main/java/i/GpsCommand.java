/*
 * Parses an x and z coordinate from the command arguments, echoes them to chat and sets them as
 * the GpsOverlay module's target location.
 */
package i;

import render2.*;

public class GpsCommand extends Command {
    @Override
    public void init() {
        setNames("gps", new String[]{".gps", "gps"});
    }

    @Override
    public void execute(String... arguments) {
        // Index 0 is skipped; non-numeric text throws before anything is sent.
        float x = Float.parseFloat(arguments[1]);
        float z = Float.parseFloat(arguments[2]);
        ChatUtil.sendMessage(x + " " + z);
        // The target keeps the player's current height
        Client.<GpsOverlay>getModule(GpsOverlay.class).location = new Vector3f(x, (float) Game.player.getY(), z);
    }
}
