/*
 * Resolves biomes through a biome registry that is chosen from a world, and falls back to
 * CarverRegistry.BIOME when no world is given. Static fields hold that registry and three named
 * biomes: default, low and high. They are computed when the class loads, from the client's current
 * world, and computed again by initBiomes. Each named biome is looked up by its id, and if it is
 * missing it is built by BiomeFactory. The key, id, reference and list helpers all read the stored
 * registry. Position lookups pick a source by the reader's type.
 */
package net.elravan.util;

import com.google.common.collect.Lists;

import render2.Biome;
import render2.BiomeFactory;
import render2.BlockPos;
import render2.CarverRegistry;
import render2.ChunkSource;
import render2.EntryIds;
import render2.GameClient;
import render2.Holder;
import render2.LazyRegistryRef;
import render2.LightReader;
import render2.RegionRenderCache;
import render2.Registry;
import render2.ResourceLocation;
import render2.World2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class BiomeUtils
{
    /**
     * Evaluated at class load, so the first use of this class captures whatever world the client
     * holds at that moment; a null world selects the global registry.
     */
    private static Registry<Biome> biomeRegistry = getRegistry(GameClient.getInstance().world);
    public static Biome defaultBiome = getOrDefault(biomeRegistry, EntryIds.DEFAULT_BIOME, () ->
    {
        return BiomeFactory.create(false);
    });
    public static Biome lowBiome = getOrDefault(biomeRegistry, EntryIds.LOW_BIOME, () ->
    {
        return BiomeFactory.create(-0.2F, 0.1F, false);
    });
    public static Biome highBiome = getOrDefault(biomeRegistry, EntryIds.HIGH_BIOME, () ->
    {
        return BiomeFactory.create(-0.1F, 0.3F, true);
    });

    /**
     * Has to be called again when the world changes, because the static fields otherwise keep the
     * biomes taken from the earlier registry. The registry is reassigned first so that the three
     * lookups below use it.
     */
    public static void initBiomes(World2 worldIn)
    {
        biomeRegistry = getRegistry(worldIn);
        defaultBiome = getOrDefault(biomeRegistry, EntryIds.DEFAULT_BIOME, () ->
        {
            return BiomeFactory.create(false);
        });
        lowBiome = getOrDefault(biomeRegistry, EntryIds.LOW_BIOME, () ->
        {
            return BiomeFactory.create(-0.2F, 0.1F, false);
        });
        highBiome = getOrDefault(biomeRegistry, EntryIds.HIGH_BIOME, () ->
        {
            return BiomeFactory.create(-0.1F, 0.3F, true);
        });
    }

    /**
     * The supplier runs only when the registry returns null for the key. The fallback biome is
     * built on a miss, and this method does not register it.
     */
    private static Biome getOrDefault(Registry<Biome> registry, Holder<Biome> biomeKey, Supplier<Biome> biomeDefault)
    {
        Biome biome = registry.get(biomeKey);

        if (biome == null)
        {
            biome = biomeDefault.get();
        }

        return biome;
    }

    public static Registry<Biome> getRegistry(World2 worldIn)
    {
        return worldIn != null ? worldIn.getRegistryManager().get(Registry.BIOME_KEY) : CarverRegistry.BIOME;
    }

    public static Registry<Biome> getBiomeRegistry()
    {
        return biomeRegistry;
    }

    public static ResourceLocation getKey(Biome biome)
    {
        return getBiomeRegistry().getKey(biome);
    }

    public static int getId(Biome biome)
    {
        return getBiomeRegistry().getId(biome);
    }

    /**
     * Resolves the location to a biome first, then asks the same registry for that biome's numeric
     * id.
     */
    public static int getId(ResourceLocation loc)
    {
        Biome biome = getBiome(loc);
        return getBiomeRegistry().getId(biome);
    }

    public static LazyRegistryRef getBiomeRef(ResourceLocation loc)
    {
        return LazyRegistryRef.of(loc);
    }

    public static Biome getBiome(ResourceLocation loc)
    {
        return (Biome)getBiomeRegistry().get(loc);
    }

    public static Set<ResourceLocation> getKeys()
    {
        return getBiomeRegistry().keySet();
    }

    public static List<Biome> getBiomes()
    {
        // Lists.newArrayList copies the registry's iteration into a new list, so callers can
        // change the result without affecting the registry.
        return Lists.newArrayList(biomeRegistry);
    }

    public static List<LazyRegistryRef> getBiomeRefs()
    {
        return getBiomeRefs(getKeys());
    }

    public static List<LazyRegistryRef> getBiomeRefs(Collection<ResourceLocation> locations)
    {
        List<LazyRegistryRef> list = new ArrayList<>();

        for (ResourceLocation resourcelocation : locations)
        {
            LazyRegistryRef biomeid = LazyRegistryRef.of(resourcelocation);

            // Null references are skipped, so the returned list can be shorter than the input
            // collection.
            if (biomeid != null)
            {
                list.add(biomeid);
            }
        }

        return list;
    }

    /**
     * A reader that is neither a RegionRenderCache nor a ChunkSource, null included, gets
     * defaultBiome. The RegionRenderCache check comes first, so a reader of both types uses the
     * cache's lookup.
     */
    public static Biome getBiome(LightReader lightReader, BlockPos blockPos)
    {
        Biome biome = defaultBiome;

        if (lightReader instanceof RegionRenderCache)
        {
            biome = ((RegionRenderCache)lightReader).getBiome(blockPos);
        }
        else if (lightReader instanceof ChunkSource)
        {
            biome = ((ChunkSource)lightReader).getBiome(blockPos);
        }

        return biome;
    }
}
