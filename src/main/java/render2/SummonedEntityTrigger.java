package render2;

import com.google.gson.JsonObject;
import render2.EntityPredicate.ContextAwarePredicate;

/*
 *  The advancement trigger for a player summoning an entity.
 */
public class SummonedEntityTrigger extends SimpleCriterionTrigger
{
    private static final ResourceLocation ID = new ResourceLocation("summoned_entity");

    @Override
    public ResourceLocation getId() { return ID; }

    public SummonedEntityInstance parseInstance(final JsonObject json, final ContextAwarePredicate entityPredicate, final DeserializationContext conditionsParser)
    {
        // The second parameter is the player condition and fills the player slot; only the
        // "entity" key becomes the summoned-entity condition.
        final ContextAwarePredicate entity = ContextAwarePredicate.fromJson(json, "entity", conditionsParser);
        return new SummonedEntityInstance(entityPredicate, entity);
    }

    /** Call this function when the player has summoned the given entity. */
    public void trigger(final ServerPlayer player, final Entity2 entity)
    {
        // One context is built per summon and shared by every listening instance, so each
        // predicate tests the same player and entity.
        final LootContext lootcontext = EntityPredicate.createContext(player, entity);
        this.trigger(player, (instance) -> instance.matches(lootcontext));
    }

    @Override
    public AbstractCriterionTriggerInstance createInstance(final JsonObject json, final ContextAwarePredicate player, final DeserializationContext conditionsParser)
    {
        return this.parseInstance(json, player, conditionsParser);
    }

    public static class SummonedEntityInstance extends AbstractCriterionTriggerInstance
    {
        private final ContextAwarePredicate entity;

        public SummonedEntityInstance(final ContextAwarePredicate player,
                                    final ContextAwarePredicate entity)
        {
            // Uses the trigger's ID so the instance is tied to this trigger.
            super(SummonedEntityTrigger.ID, player);
            this.entity = entity;
        }

        public static SummonedEntityInstance create(final EntityPredicate.Builder entityBuilder)
        {
            // The player condition is ANY, so only the entity builder restricts matching.
            return new SummonedEntityInstance(ContextAwarePredicate.ANY, ContextAwarePredicate.wrap(entityBuilder.build()));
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
        public JsonObject serializeToJson(final SerializationContext conditions)
        {
            final JsonObject jsonobject = super.serializeToJson(conditions);
            // Written under the same "entity" key that parseInstance reads, so a serialized
            // instance parses back to the same condition.
            jsonobject.add("entity", this.entity.toJson(conditions));
            return jsonobject;
        }
    }
}
