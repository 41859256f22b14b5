package render2;

import java.util.List;

/**
 * The client's modules as the code reaches them through {@code Client.instance.moduleManager};
 * ModuleRegistry is the one that creates and registers them all.
 */
public interface ModuleManager {

    List<Module> getModules();

    /**
     * The module of exactly this class, or null if none is registered.
     */
    default <T extends Module> T getModule(Class<T> type) {
        for (Module module : getModules()) {
            if (module.getClass() == type) {
                return type.cast(module);
            }
        }
        return null;
    }

    /**
     * The registered modules of this category, in registration order.
     */
    default List<Module> getModulesByCategory(Module.Category category) {
        List<Module> modules = new java.util.ArrayList<>();
        for (Module module : getModules()) {
            if (module.getCategory() == category) {
                modules.add(module);
            }
        }
        return modules;
    }

    /**
     * Creates and registers every module of the client.
     */
    void initModules();
}
