/*
 * Declares a single per-tick update hook for implementing classes.
 */
package render2;

public interface Tickable3 {
    void tick();
}
