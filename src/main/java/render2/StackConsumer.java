/*
 * Callback that accepts a single slot and returns nothing.
 */
package render2;

public interface StackConsumer {
    void accept(Slot2 slot);
}
