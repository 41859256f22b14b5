// Stand-in for the host game's slime model (no parts of its own; drawing does the least).
package render2;

public class SlimeModel<T extends Entity> extends EntityModel2<T> {
}
