// Stand-in for the host game's explosion (only passed along to blocks here).
package render2;

public class Explosion {
}
