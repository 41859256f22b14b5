// Stand-in for the host game's zoglin model (no parts of its own; drawing does the least).
package render2;

public class ZoglinModel<T extends Entity> extends EntityModel2<T> {
}
