// Stand-in for the host game's world border (only handed out here).
package render2;

public class WorldBorder extends Border {
}
