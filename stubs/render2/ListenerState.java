// Stand-in for the host game's sound that is updated every tick while it plays.
package render2;

public interface ListenerState extends AttenuationType {

	boolean isDonePlaying();
}
