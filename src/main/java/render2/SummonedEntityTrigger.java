/*
 * Defines an advancement criterion that is met when a player summons an entity matching a stored
 * predicate. Each instance keeps a player predicate, handed to its base class, and an entity
 * predicate read from the JSON "entity" key. Triggering builds one loot context from the player
 * and the summoned entity, and instances are tested against it through matches. Serialization
 * writes the entity predicate back under the same key that parsing reads.
 */
package render2;

import com.google.gson.JsonObject;
import render2.EntityPredicate.AndPredicate;

/*
 *  The advancement trigger for a player summoning an entity.
 */
public class SummonedEntityTrigger extends AbstractCriterionTrigger<SummonedEntityTrigger.SummonedEntityInstance>
{
    private static final ResourceLocation ID = new ResourceLocation("summoned_entity");

    @Override
    public ResourceLocation getId() { return ID; }

    public SummonedEntityInstance parseInstance(final JsonObject json, final AndPredicate entityPredicate, final ConditionsParser conditionsParser)
    {
        // The player predicate arrives already parsed, so only the "entity" key is read here.
        final AndPredicate entity = AndPredicate.fromJson(json, "entity", conditionsParser);
        return new SummonedEntityInstance(entityPredicate, entity);
    }

    /** Call this function when the player has summoned the given entity. */
    public void trigger(final ServerPlayer player, final Entity2 entity)
    {
        // The context is built once per summon, and the lambda reuses it for every instance it
        // tests.
        final LootContext lootcontext = EntityPredicate.createContext(player, entity);
        this.trigger(player, (instance) -> instance.matches(lootcontext));
    }

    @Override
    public AbstractCriterionInstance deserializeInstance(final JsonObject json, final AndPredicate player, final ConditionsParser conditionsParser)
    {
        // Delegating keeps the typed parser and the base-class hook on the same construction path.
        return this.parseInstance(json, player, conditionsParser);
    }

    public static class SummonedEntityInstance extends AbstractCriterionInstance
    {
        private final AndPredicate entity;

        public SummonedEntityInstance(final AndPredicate player,
                                    final AndPredicate entity)
        {
            super(SummonedEntityTrigger.ID, player);
            this.entity = entity;
        }

        public static SummonedEntityInstance create(final EntityPredicate.Builder entityBuilder)
        {
            // With the ANY player predicate, only the built entity predicate decides whether the
            // criterion matches.
            return new SummonedEntityInstance(AndPredicate.ANY, AndPredicate.forEntity(entityBuilder.build()));
        }

        /**
         * Checks that the summoned entity matches this instance's entity predicate.
         * @param lootContext the current loot context
         * @return {@code true} if we should progress the advancement
         */
        public boolean matches(final LootContext lootContext)
        {
            return this.entity.matches(lootContext);
        }

        @Override
        public JsonObject serializeToJson(final Conditions conditions)
        {
            final JsonObject jsonobject = super.serializeToJson(conditions);
            // The key matches the one parseInstance reads, so the output can be parsed again.
            jsonobject.add("entity", this.entity.toJson(conditions));
            return jsonobject;
        }
    }
}
