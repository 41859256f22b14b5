// Stand-in for the host game's marker of blocks that are worn on the head (skulls).
package render2;

public interface SkullBehavior {
}
