package render2;

/** A pathfinder module that registers itself with its host. */
public interface ClientModule {
}
