// Stand-in for the host game's client-side world.
package render2;

public class World extends World2 {
}
