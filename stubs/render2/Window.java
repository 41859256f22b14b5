// Stand-in for the host game's main window (the game's own instance; its members are on ScaledResolution).
package render2;

public class Window extends ScaledResolution {
}
