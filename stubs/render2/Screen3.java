// Stand-in for the host game's screen base (third name).
package render2;

public abstract class Screen3 extends Screen {
}
