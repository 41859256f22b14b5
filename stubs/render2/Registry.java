// Stand-in for the host game's registry: a plain map from id to object with numeric ids in order of registration.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class Registry<T> implements Codec<T>, Iterable<T> {
    private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> byId = new ArrayList<>();

    public static <V, T extends V> T register(Registry<V> registry, String name, T value) {
        return register(registry, new ResourceLocation(name), value);
    }

    /** Adds value under name with the next numeric id; a name already present is replaced. */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
        V old = registry.byKey.put(name, value);
        int id = registry.byId.size();
        if (old != null) {
            registry.keys.remove(old);
            id = registry.ids.remove(old);
            registry.byId.set(id, value);
        } else {
            registry.byId.add(value);
        }
        registry.keys.put(value, name);
        registry.ids.put(value, id);
        return value;
    }

    /** The game's bootstrap: the constant tables load, so their entries are registered before anything reads them. */
    public static void bootstrap() {
        java.util.Objects.requireNonNull(Items.AIR);
        java.util.Objects.requireNonNull(Effects.POISON);
        java.util.Objects.requireNonNull(ParticleTypes.FLAME);
        java.util.Objects.requireNonNull(SoundEvents.DEFAULT);
        java.util.Objects.requireNonNull(Fluids.EMPTY);
        java.util.Objects.requireNonNull(TrunkPlacerType.STRAIGHT);
        java.util.Objects.requireNonNull(FoliagePlacerType.FIXED_FOLIAGE_PLACER);
        java.util.Objects.requireNonNull(PlacerType.SIMPLE_BLOCK_PLACER);
        java.util.Objects.requireNonNull(BlockStateProviderType.FIXED);
        java.util.Objects.requireNonNull(AdvancementTriggers.IMPOSSIBLE);
    }

    /** Null when the id is not registered. */
    public T get(ResourceLocation name) {
        return this.byKey.get(name);
    }

    public T get(Holder<T> key) {
        return key == null ? null : this.byKey.get(key.key());
    }

    public T getValue(ResourceLocation name) {
        return this.byKey.get(name);
    }

    /** A registry has no default entry here, so this is get. */
    public T getOrDefault(ResourceLocation name) {
        return this.byKey.get(name);
    }

    public Optional<T> getOptional(ResourceLocation name) {
        return Optional.ofNullable(this.byKey.get(name));
    }

    public boolean containsKey(ResourceLocation name) {
        return this.byKey.containsKey(name);
    }

    /** Null for an object that is not registered. */
    public ResourceLocation getKey(T value) {
        return this.keys.get(value);
    }

    /** -1 for an object that is not registered. */
    public int getId(T value) {
        Integer id = value == null ? null : this.ids.get(value);
        return id == null ? -1 : id;
    }

    /** Null for an id out of range. */
    public T byId(int id) {
        return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
    }

    public Set<ResourceLocation> keySet() {
        return this.byKey.keySet();
    }

    public static final Registry<Item2> ITEM = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<Potion> MOB_EFFECTS = new Registry<>();
    public static final Registry<Enchantment> ENCHANTMENT = new Registry<>();
    public static final Registry<PotionEffectGroup> POTION_EFFECT_GROUPS = new Registry<>();
    public static final Registry<MenuType<?>> MENU = new Registry<>();
    /** As a codec a registry writes an entry as its id and reads it back by id. */
    @Override
    public <U> DataResult<U> encodeStart(DynamicOps<U> ops, T input) {
        ResourceLocation key = this.getKey(input);
        return key == null ? DataResult.error("Unknown registry element " + input) : DataResult.success(ops.createString(key.toString()));
    }

    @Override
    public <U> DataResult<T> parse(DynamicOps<U> ops, U input) {
        return ops.getStringValue(input).flatMap(name -> {
            T value = this.get(new ResourceLocation(name));
            return value == null ? DataResult.error("Unknown registry key: " + name) : DataResult.success(value);
        });
    }

    /** The placement types, by id; ConfiguredPlacement.CODEC reads the type from here. */
    public static final Registry<Feature2<?>> PLACEMENT = new Registry<>();

    public static final Registry<NetworkPacket> PAINTINGS = new Registry<>();
    public static final Registry<NetworkPacket> PAINTING_MOTIVES = PAINTINGS;

    public static final Registry<ConfiguredCarver<?>> CONFIGURED_CARVER = new Registry<>();

    /** The position rule test types, by id; LootPredicate.CODEC reads the type from here. */
    public static final Registry<PositionRuleTest<?>> POSITION_RULE_TEST = new Registry<>();
    public static final Registry<BlockBase> BLOCK = new Registry<>();

    public static final Registry<ProcessorType<?>> STRUCTURE_PROCESSOR = new Registry<>();

    public static final Registry<StructureTemplatePool> TEMPLATE_POOL = new Registry<>();

    /** The key this registry stands under, when a registry manager handed it out. */
    Holder<? extends Registry<T>> registryKey;

    /** The key of a registered value; empty when the value or this registry's own key is unknown. */
    public Optional<Holder<T>> getOp(T value) {
        ResourceLocation key = this.getKey(value);
        return key == null || this.registryKey == null ? Optional.empty() : Optional.of(Holder.create(this.registryKey, key));
    }

    public static final Registry<FeatureType<?>> FEATURE_TYPE = new Registry<>();

    public static final Registry<BiomeType> BIOME_TYPE = new Registry<>();

    /** The key of the biome registry, as a registry manager hands it out. */
    public static final Holder<Registry<Biome>> BIOME_KEY = Biomes.KEY;

    public static final Registry<ProcessorList> PROCESSOR_LIST = new Registry<>();

    public static final Registry<StructurePoolElementType<?>> STRUCTURE_POOL_ELEMENT = new Registry<>();

    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();

    public static final Registry<BlockStateProviderType<?>> BLOCK_STATE_PROVIDER_TYPE = new Registry<>();
    public static final Registry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPE = new Registry<>();
    public static final Registry<TrunkPlacerType<?>> TRUNK_PLACER_TYPE = new Registry<>();
    public static final Registry<PlacerType<?>> placerTypes = new Registry<>();
    public static final Registry<PredicateType<?>> PREDICATE_TYPES = new Registry<>();
    public static final Registry<SurfaceBuilder<?>> SURFACE_BUILDER = new Registry<>();
    public static final Registry<ConfiguredSurfaceBuilder<?>> CONFIGURED_SURFACE_BUILDER = new Registry<>();

    /** The entries by their keys, in registration order; empty while this registry's own key is unknown. */
    public Set<Map.Entry<Holder<T>, T>> getKeys() {
        Map<Holder<T>, T> entries = new LinkedHashMap<>();
        if (this.registryKey != null) {
            this.byKey.forEach((name, value) -> entries.put(Holder.create(this.registryKey, name), value));
        }
        return entries.entrySet();
    }
    public static final Holder<Registry<World2>> WORLD = Holder.createRegistryKey(new ResourceLocation("dimension"));
    public static final Registry<BlockBase> BLOCK_REGISTRY = BLOCK;

    /** The built-in biomes (none are registered here). */
    public static final Registry<Biome> BIOME = new Registry<>();

    /** The values in id order. */
    @Override
    public java.util.Iterator<T> iterator() {
        return this.byId.iterator();
    }

    // The brewable potions.
    public static final Registry<Potion> PotionRegistry = new Registry<>();

    public Optional<T> lookup(ResourceLocation name) {
        return getOptional(name);
    }

    public ResourceLocation keyOf(T value) {
        return getKey(value);
    }

    /** Like get, but a missing key throws. */
    public T getOrThrow(Holder<T> key) {
        T value = this.get(key);
        if (value == null) {
            throw new IllegalStateException("Missing key in registry: " + key);
        }
        return value;
    }
    // The mob effects under their other name.
    public static final Registry<Potion> MOB_EFFECT = MOB_EFFECTS;
    // The particle types.
    public static final Registry<ParticleOptions> PARTICLE_TYPE = new Registry<>();

    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();

    // The feature and carver types, by id.
    public static final Registry<Feature<?>> FEATURE = new Registry<>();
    public static final Registry<Carver<?>> CARVER = new Registry<>();
    public static final Registry<Fluid> FLUID = new Registry<>();
}
