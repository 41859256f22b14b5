/*
 * Passes a rider entity and a horizontal input value to implementations.
 */
package render2;

public interface MountInput {
	void handleInput(LivingEntity rider, float horizontalInput);
}
