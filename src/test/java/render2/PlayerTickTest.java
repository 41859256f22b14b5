package render2;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The player's part of the game's tick: input from held keys, the attack charge, the camera of the frame.
class PlayerTickTest {

    @BeforeAll
    static void start() {
        new GameClient();
        new Client();
        Client.instance.moduleManager.getModules().forEach(module -> module.setEnabled(false));
    }

    @Test
    void movementIsReadFromHeldKeys() {
        Game.handleLine("hold key w");
        Game.handleLine("hold key a");
        Game.runTick();
        Game.handleLine("release key w");
        Game.handleLine("release key a");
        assertEquals(1.0F, Game.player.movementInput.moveForward);
        assertEquals(1.0F, Game.player.movementInput.moveStrafe);
        Game.runTick();
        assertEquals(0.0F, Game.player.movementInput.moveForward);
    }

    @Test
    void anAttackResetsTheChargeWhichRecoversOverTicks() {
        Game.playerController.attackEntity(Game.player, new ClientPlayer(Game.world, new GameProfile(UUID.randomUUID(), "target")));
        assertEquals(0.0F, Game.player.getCooledAttackStrength(0.0F));
        Game.runTick();
        Game.runTick();
        assertEquals(0.4F, Game.player.getCooledAttackStrength(0.0F), 1.0E-6F);
        Game.runTick();
        Game.runTick();
        Game.runTick();
        assertEquals(1.0F, Game.player.getCooledAttackStrength(0.0F));
    }

    @Test
    void aPointStraightAheadIsProjectedToTheWindowsCentre() {
        Game.player.setPositionAndRotation(12.0D, 70.0D, -5.0D, 30.0F, 20.0F);
        Game.runTick();
        Vec2f point = RenderUtil.worldToScreen(Game.player.getEyePosition(1.0F).add(Game.player.getLook(1.0F).scale(5.0D)));
        assertEquals(Game.window.getScaledWidth() / 2.0F, point.x, 1.0E-3F);
        assertEquals(Game.window.getScaledHeight() / 2.0F, point.y, 1.0E-3F);
    }
}
