// Stand-in for the host game's rabbit model (no parts of its own; drawing does the least).
package render2;

public class RabbitModel<T extends Entity> extends EntityModel2<T> {
}
