// Stand-in for the host game's registry key: an id within a named registry; one shared instance per pair.
package render2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Holder<T> {
    private static final Map<String, Holder<?>> KEYS = new ConcurrentHashMap<>();

    private final ResourceLocation registry;
    private final ResourceLocation location;

    private Holder(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    /** The key of an entry in the registry that registryKey names; equal ids give the same instance, so keys compare with ==. */
    public static <T> Holder<T> create(Holder<? extends Registry<T>> registryKey, ResourceLocation location) {
        return intern(registryKey.location, location);
    }

    /** The key of a registry itself (an entry of the root registry). */
    public static <T> Holder<Registry<T>> createRegistryKey(ResourceLocation name) {
        return intern(new ResourceLocation("root"), name);
    }

    @SuppressWarnings("unchecked")
    private static <T> Holder<T> intern(ResourceLocation registry, ResourceLocation location) {
        return (Holder<T>) KEYS.computeIfAbsent(registry + " / " + location, k -> new Holder<>(registry, location));
    }

    public ResourceLocation key() {
        return this.location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.registry + " / " + this.location + "]";
    }

    public ResourceLocation getLocation() {
        return this.location;
    }
}
