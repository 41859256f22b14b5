package render2;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

// Runs in target/ (surefire's working directory), where the client keeps its files under C:/Nevernight.
class HudDragTest {

    private static Client start() {
        new GameClient();
        Client client = new Client();
        // The modules the boxes ask whether they show.
        client.moduleManager.getModules().add(new HudModule());
        client.moduleManager.getModules().add(new StaffStatsModule());
        client.moduleManager.getModules().add(new TargetHudRenderer());
        return client;
    }

    @Test
    void draggedBoxKeepsItsPlaceAfterRestart() {
        Client first = start();
        TargetHudRenderer targetHud = Client.getModule(TargetHudRenderer.class);
        targetHud.toggle();
        DraggableBox box = first.dragManager.getDraggable(TargetHudModule.class);
        box.setPosition(350.0F, 25.0F);
        box.setSize(90.0F, 28.0F);
        DragHandler handler = first.dragManager.getDragHandler();

        // In the open chat, picked up 10 px inside its corner, moved, put down: the release saves the config.
        Game.handleLine("key t");
        Game.handleLine("drag 360 35 110 215");
        Game.handleLine("key escape");
        handler.mouseDragged(400, 400);
        assertEquals(100.0F, box.getX());
        assertEquals(205.0F, box.getY());
        targetHud.toggle();
        EventManager.unregister(first);

        // A restart makes new boxes at their first places, then loads the saved ones.
        Client second = start();
        DraggableBox loaded = second.dragManager.getDraggable(TargetHudModule.class);
        assertNotSame(box, loaded);
        assertEquals(100.0F, loaded.getX());
        assertEquals(205.0F, loaded.getY());
        EventManager.unregister(second);
    }
}
