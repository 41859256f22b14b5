// Stand-in for the host game's main object (second name).
package render2;

public class Minecraft2 extends Game {
}
