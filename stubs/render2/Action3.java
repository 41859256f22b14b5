// Stand-in for the host game's realms widget that does something every tick.
package render2;

public interface Action3 {
	void run();
}
