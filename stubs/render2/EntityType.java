// Stand-in for the host game's entity type.
package render2;

public class EntityType<T extends Entity> {
}
