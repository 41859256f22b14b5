// Stand-in for the host game's screen base (second name).
package render2;

public abstract class Screen2 extends Screen {
}
