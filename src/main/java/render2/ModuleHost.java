package render2;

/** The pathfinder host: it gives each module its listener and keeps the registered modules. */
public interface ModuleHost {
    ModuleListener createListener();

    void register(ClientModule module);
}
