// Stand-in for the host game's named container provider (a container provider with the screen's title).
package render2;

public interface ScreenMenuFactory extends MenuFactory {
	Component createScreen();
}
