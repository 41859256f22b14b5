package i;

/** Which of the pathfinder's input keys are held. */
public interface KeyHandler {
    boolean isKeyDown(Key key);
}
