// Stand-in for the host game's mid pufferfish model (no parts of its own; drawing does the least).
package render2;

public class PufferfishMidModel<T extends Entity> extends EntityModel2<T> {
}
