// Stand-in for the host game's small pufferfish model (no parts of its own; drawing does the least).
package render2;

public class PufferfishSmallModel<T extends Entity> extends EntityModel2<T> {
}
