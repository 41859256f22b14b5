package render2;

/** The listener a pathfinder host gives each of its modules. */
public interface ModuleListener {
}
