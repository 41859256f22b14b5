/*
 * Keeps a static map from ResourceLocation ids to TagRegistry2 instances and runs bulk operations
 * across it. register creates and stores a registry and rejects a reused id. bindAll, resetAll and
 * collectAllTags visit every stored registry, and verifyHelperRegistrations checks that four
 * helper registries are among the stored values.
 */
package render2;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

public class TagRegistries
{
    /**
     * Only register adds entries; HashMap iteration order is unspecified, so registries are
     * visited in no fixed order.
     */
    private static final Map<ResourceLocation, TagRegistry2<?>> registries = Maps.newHashMap();

    public static <T> TagRegistry2<T> register(ResourceLocation id, Function<TagManager, TagRegistry<T>> supplierToCollectionFunction)
    {
        TagRegistry2<T> tagRegistry = new TagRegistry2<>(supplierToCollectionFunction);
        // putIfAbsent keeps the first registry for an id, so on a duplicate the map is unchanged
        // and the new instance is dropped before the throw.
        TagRegistry2<?> existing = registries.putIfAbsent(id, tagRegistry);
        if (existing != null)
        {
            throw new IllegalStateException("Duplicate entry for static tag collection: " + id);
        } else
        {
            return tagRegistry;
        }
    }

    public static void bindAll(TagManager tagManager)
    {
        // Registries registered after this call are not bound by it.
        registries.values().forEach((registry) ->
        {
            registry.bind(tagManager);
        });
    }

    public static void resetAll()
    {
        registries.values().forEach(TagRegistry2::reset);
    }

    public static Multimap<ResourceLocation, ResourceLocation> collectAllTags(TagManager tagManager)
    {
        Multimap<ResourceLocation, ResourceLocation> multimap = HashMultimap.create();
        registries.forEach((registryLoc, registry) ->
        {
            // HashMultimap drops duplicate tag ids within one registry, and a registry returning
            // no tags leaves its id absent from the result.
            multimap.putAll(registryLoc, registry.collectTags(tagManager));
        });
        return multimap;
    }

    // Fails if any of the helper registries was never registered here.
    public static void verifyHelperRegistrations()
    {

        TagRegistry2[] helperRegistries = {
                BlockTags.helperRegistry,
                ItemTags.helperRegistry,
                FluidTags.helperRegistry,
                EntityTypeTags.helperRegistry
        };

        // containsValue scans every stored value for each helper; the match stops at the first
        // helper not found.
        boolean flag = Stream.of(helperRegistries).anyMatch((registry) ->
        {
            return !registries.containsValue(registry);
        });
        if (flag)
        {
            throw new IllegalStateException("Missing helper registrations");
        }
    }
}
