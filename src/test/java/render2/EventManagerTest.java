package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EventManagerTest {
    static class Listener {
        int updates, keys;

        @EventHandler
        private void onUpdate(UpdateEvent event) {
            updates++;
        }

        @EventHandler
        public void onKey(KeyEvent event) {
            keys++;
            event.setCancelled(event.getKey() == 301);
        }
    }

    @Test
    void deliversByTypeUntilUnregistered() {
        Listener listener = new Listener();
        EventManager.register(listener);
        EventManager.register(listener);
        EventManager.post(new UpdateEvent());
        KeyEvent key = new KeyEvent(301, 0);
        EventManager.post(key);
        assertEquals(1, listener.updates);
        assertEquals(1, listener.keys);
        assertTrue(key.isCancelled());

        EventManager.unregister(listener);
        EventManager.post(new UpdateEvent());
        assertEquals(1, listener.updates);
    }

    @Test
    void multiSelectValueReadsBack() {
        ToggleSetting2 targets = new ToggleSetting2("Таргеты: ", "Игроки", "Мобы", "Друзья");
        targets.states.set(1, true);
        ToggleSetting2 loaded = new ToggleSetting2("Таргеты: ", "Игроки", "Мобы", "Друзья");
        loaded.setValue(targets.getValue());
        assertTrue(loaded.isEnabled("Мобы") && !loaded.isEnabled(0) && !loaded.isEnabled(2));
    }
}
