/*
 * Defines named, typed keys for loot context parameters, each wrapping a ResourceLocation built
 * from its name.
 */
package render2;

public class LootContextParams {
    public static final ParameterKey<Entity2> THIS_ENTITY = create("this_entity");
    public static final ParameterKey<Player> LAST_DAMAGE_PLAYER = create("last_damage_player");
    public static final ParameterKey<DamageSource> DAMAGE_SOURCE = create("damage_source");
    public static final ParameterKey<Entity2> KILLER_ENTITY = create("killer_entity");
    public static final ParameterKey<Entity2> DIRECT_KILLER_ENTITY = create("direct_killer_entity");
    public static final ParameterKey<Vec32> ORIGIN = create("origin");
    public static final ParameterKey<CachedBlockState> BLOCK_STATE = create("block_state");
    public static final ParameterKey<BlockEntity> BLOCK_ENTITY = create("block_entity");
    public static final ParameterKey<ItemStack> TOOL = create("tool");
    public static final ParameterKey<Float> EXPLOSION_RADIUS = create("explosion_radius");

    /**
     * T is inferred from the field's declared type and exists only at compile time; the name
     * string alone distinguishes keys.
     */
    private static <T> ParameterKey<T> create(String name) {
        return new ParameterKey<>(new ResourceLocation(name));
    }
    /**
     * Placing these after create is harmless, since static methods are callable from any
     * initializer.
     */
    public static final ParameterKey<Float> LOOTING_MOD = create("looting_mod");
    public static final ParameterKey<Float> VALUE = create("value");
}
