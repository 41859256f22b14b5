// Stand-in for the host game's start-up window settings (size and full-screen choice; the window here keeps its fixed size).
package render2;

public class WindowSettings {
}
