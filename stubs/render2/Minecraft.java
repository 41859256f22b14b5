// Stand-in for the host game's main object (third name).
package render2;

public class Minecraft extends Minecraft2 {
}
