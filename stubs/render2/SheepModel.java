// Stand-in for the host game's sheep model (no parts of its own; drawing does the least).
package render2;

public class SheepModel<T extends Entity> extends EntityModel2<T> {
}
