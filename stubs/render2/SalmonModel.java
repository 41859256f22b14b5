// Stand-in for the host game's salmon model (no parts of its own; drawing does the least).
package render2;

public class SalmonModel<T extends Entity> extends EntityModel2<T> {
}
