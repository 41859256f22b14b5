// Stand-in for the host game's entity-reader view of a world.
package render2;

public interface CollisionGetter {
}
