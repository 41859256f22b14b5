package render2;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The player's part of the game's tick: the ground it stands on, the camera of the frame.
class PlayerTickTest {

    @BeforeAll
    static void start() {
        new GameClient();
        new Client();
        // Every module is switched off once before the tests, so module handlers don't act on the
        // ticks below.
        Client.instance.moduleManager.getModules().forEach(module -> module.setEnabled(false));
    }

    @Test
    void aPointStraightAheadIsProjectedToTheWindowsCentre() {
        Game.player.setPositionAndRotation(12.0D, 70.0D, -5.0D, 30.0F, 20.0F);
        Game.runTick();
        // A point five blocks along the look vector from the eyes lies on the view axis, so it
        // must fall on the window centre to within 0.001.
        Vec2f point = RenderUtil.worldToScreen(Game.player.getEyePosition(1.0F).add(Game.player.getLook(1.0F).scale(5.0D)));
        assertEquals(Game.window.getScaledWidth() / 2.0F, point.x, 1.0E-3F);
        assertEquals(Game.window.getScaledHeight() / 2.0F, point.y, 1.0E-3F);
    }

    @Test
    void theWorldsGroundHoldsThePlayerUntilTheBlocksUnderItAreDug() {
        Game.player.setPositionAndRotation(0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        Game.runTick();
        assertTrue(Game.player.onGround);
        assertEquals(0.0D, Game.player.posY);
        // These four blocks at y -1 meet at x 0, z 0, the point the player stands on.
        for (String place : new String[] {"-1 -1 -1", "-1 -1 0", "0 -1 -1", "0 -1 0"}) {
            Game.handleLine("server block " + place + " air");
        }
        Game.runTick();
        Game.runTick();
        assertTrue(Game.player.posY < 0.0D);
    }
}
