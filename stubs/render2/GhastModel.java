// Stand-in for the host game's ghast model (no parts of its own; drawing does the least).
package render2;

public class GhastModel<T extends Entity> extends EntityModel2<T> {
}
