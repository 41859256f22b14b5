/*
 * Exposes a mount's saddle item through a single getter.
 */
package render2;

public interface MountControls {
	ItemStack getSaddle();
}
