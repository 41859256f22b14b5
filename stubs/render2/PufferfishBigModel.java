// Stand-in for the host game's big pufferfish model (no parts of its own; drawing does the least).
package render2;

public class PufferfishBigModel<T extends Entity> extends EntityModel2<T> {
}
