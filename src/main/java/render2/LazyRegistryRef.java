package render2;

/**
 * Holds a biome key and caches its resolved biome per world, so the registry lookup reruns only
 * after the client's world changes.
 */
public class LazyRegistryRef {
    private final ResourceLocation resourceLocation;
    private World world;
    private Biome biome;
    private static Minecraft2 minecraft = Minecraft2.getInstance();

    private LazyRegistryRef(ResourceLocation resourceLocation) {
        this.resourceLocation = resourceLocation;
        this.world = minecraft.world;
        this.resolveBiome();
    }

    // Looks the biome up in the registry of the current world; stays null when the key is absent.
    private void resolveBiome() {
        // Cleared first so that a key missing from a new world's registry yields null rather than
        // the previous world's biome.
        this.biome = null;
        Registry<Biome> registry = net.elravan.util.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(this.world);
        if (registry.containsKey(this.resourceLocation)) {
            this.biome = registry.get(this.resourceLocation);
        }

    }

    // Re-resolves the biome whenever the client's world has changed since the last lookup.
    public Biome getBiome() {
        // Identity comparison, so any new world instance triggers a fresh lookup, even one with
        // the same registry contents.
        if (this.world != minecraft.world) {
            this.world = minecraft.world;
            this.resolveBiome();
        }

        return this.biome;
    }

    public ResourceLocation getResourceLocation() {
        return this.resourceLocation;
    }

    @Override
    public String toString() {
        return "" + this.resourceLocation;
    }

    // Returns null when the location does not name a biome in the current world.
    public static LazyRegistryRef of(ResourceLocation resourceLocation) {
        LazyRegistryRef ref = new LazyRegistryRef(resourceLocation);
        return ref.biome == null ? null : ref;
    }
}
