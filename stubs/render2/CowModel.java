// Stand-in for the host game's cow model (no parts of its own; drawing does the least).
package render2;

public class CowModel<T extends Entity> extends EntityModel2<T> {
}
