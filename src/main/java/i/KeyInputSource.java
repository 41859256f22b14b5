/*
 * Declares how a key event is set and read back, plus an optional key layout.
 */
package i;

import java.util.Optional;

import render2.*;

public interface KeyInputSource {

    void setEvent(KeyEvent event);

    Optional<KeyEvent> getEvent();

    Optional<KeyLayout> keys();

}
