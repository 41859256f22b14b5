// Stand-in for the host game's server-side world.
package render2;

public class World3 extends World2 {
}
