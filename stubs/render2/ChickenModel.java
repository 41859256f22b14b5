// Stand-in for the host game's chicken model (no parts of its own; drawing does the least).
package render2;

public class ChickenModel<T extends Entity> extends EntityModel2<T> {
}
