/*
 * Pairs a sound hook that takes a category with an active-state query.
 */
package render2;

public interface Tickable {
	void playSound(SoundCategory t);

	boolean isActive();
}
