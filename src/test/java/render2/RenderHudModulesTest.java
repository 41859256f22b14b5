package render2;

import org.junit.jupiter.api.BeforeAll;
import org.lwjgl.glfw.GLFW;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Render and HUD modules acting on the game stand-in when their events come through the client's bus.
class RenderHudModulesTest {

    @BeforeAll
    static void start() {
        new GameClient();
        new Client();
    }

    /**
     * The module goes to the front of the shared list and is switched on. It stays in the list
     * afterwards, so each test switches its modules back off.
     */
    private static <T extends Module> T enabled(T module) {
        Client.instance.moduleManager.getModules().add(0, module);
        module.toggle();
        return module;
    }

    @Test
    void noRenderAndNoBadEffectClearTheDamageOnTick() {
        NoRenderModule noRender = enabled(new NoRenderModule());
        EffectMenu noBadEffect = enabled(new EffectMenu());
        EffectMenu.effectsSetting.setValue("Отравление: true");
        Game.player.hurtTime = 10;
        Game.player.fireTicks = 40;
        Game.player.addEffect(new PotionEffect(Effects.POISON, 200, 0));
        Game.runTick();
        assertEquals(0, Game.player.hurtTime);
        assertEquals(0, Game.player.fireTicks);
        assertFalse(Game.player.hasEffect(Effects.POISON));
        noRender.toggle();
        noBadEffect.toggle();
    }

    @Test
    void fullbrightGivesNightVisionOnItsEvent() {
        FullbrightModule fullbright = enabled(new FullbrightModule());
        EventManager.post(new Event2(0.0F));
        assertTrue(Game.player.hasEffect(Effects.NIGHT_VISION));
        fullbright.toggle();
    }

    @Test
    void jumpCircleMarksWhereThePlayerJumps() {
        JumpCircleEffect jumpCircle = enabled(new JumpCircleEffect());
        Game.player.setPosition(3.0, 64.0, 7.0);
        Game.player.onGround = true;
        EventManager.post(new UpdateEvent());
        // While standing on the ground, the update adds no circle. Once airborne with 0.42 upward
        // motion, one update adds exactly one circle at the feet position.
        assertTrue(jumpCircle.circles.isEmpty());
        Game.player.onGround = false;
        Game.player.setMotion(0.0, 0.42, 0.0);
        EventManager.post(new UpdateEvent());
        assertEquals(1, jumpCircle.circles.size());
        assertEquals(new Vec32(3.0, 64.0, 7.0), jumpCircle.circles.get(0).pos);
        jumpCircle.toggle();
    }

    @Test
    void hudDrawsTheModuleListIntoItsBox() {
        HudModule hud = enabled(new HudModule());
        SprintToggle sprint = enabled(new SprintToggle());
        Game.runTick();
        DraggableBox box = Client.instance.dragManager.getDraggable(HudModule2.class);
        // The expected width is the text "Sprint" plus 2. Any other enabled module left over from
        // another test would change it.
        assertEquals(2 + Client.fontRenderer.getStringWidth("Sprint"), box.getWidth());
        sprint.toggle();
        hud.toggle();
    }

    @Test
    void gpsCommandPointsTheOverlayAndDeadCoordsTellsWhereThePlayerDied() {
        GpsOverlay gps = enabled(new GpsOverlay());
        DeadCoordsModule deadCoords = enabled(new DeadCoordsModule());
        Game.player.setPosition(10.7, 64.0, -5.2);
        Game.sendChatMessage(".gps 100 -50");
        assertEquals(100.0F, gps.location.getX());
        assertEquals(-50.0F, gps.location.getZ());
        Game.showDeathScreen();
        List<Component> lines = Game.ingameGUI.getLines();
        // The coordinates are cut towards zero: 10.7 gives 10 and -5.2 gives -5, not -6.
        assertTrue(lines.get(lines.size() - 1).getString().contains("X: 10Y: 64Z: -5"));
        gps.toggle();
        deadCoords.toggle();
    }

    // GLFW names the key once the game has its window (the tests run under xvfb-run, as .ci/run runs them).
    @Test
    void hudKeyBindListTakesABoundModuleOn() {
        HudModule hud = enabled(new HudModule());
        DraggableBox list = Client.instance.dragManager.getDraggable(KeyStrokesModule.class);
        // This first render sets the list's height with no bound module. After R is bound, the
        // next render must make the list taller.
        hud.onRender(new RenderEvent(new MatrixStack(), 1.0F));
        float height = list.getHeight();
        SprintToggle sprint = enabled(new SprintToggle());
        sprint.setBind(GLFW.GLFW_KEY_R);
        hud.onRender(new RenderEvent(new MatrixStack(), 1.0F));
        assertTrue(list.getHeight() > height);
        sprint.toggle();
        hud.toggle();
    }
}
