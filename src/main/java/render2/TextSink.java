/*
 * Receives components, and wraps plain text in a new TextComponent before passing it to
 * sendComponent.
 */
package render2;

public interface TextSink {
    void sendComponent(Component component);

    default void sendText(String text) {
        sendComponent(new TextComponent(text));
    }
}
