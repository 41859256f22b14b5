// Stand-in for the host game's polar-bear model (no parts of its own; drawing does the least).
package render2;

public class PolarBearModel<T extends Entity> extends EntityModel2<T> {
}
