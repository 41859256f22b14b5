/*
 * Acts as a loot condition that passes only when the context supplies both an origin position and
 * a damage source and the wrapped damage-source predicate accepts them together with the context's
 * own entity. Instances come only from builder or from the nested Serializer, which writes and
 * reads the wrapped predicate under the "predicate" key.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.Set;

public class EntityDamagePredicate
        implements LootCondition {
    private final DamageSourcePredicate predicate;

    private EntityDamagePredicate(DamageSourcePredicate damageSourcePredicate) {
        this.predicate = damageSourcePredicate;
    }

    @Override
    public EntryBuilder getType() {
        return LootConditionTypes.ENTITY_DAMAGE;
    }

    @Override
    public Set<ParameterKey<?>> getRequiredParameters() {
        return ImmutableSet.of(LootParameters.ORIGIN, LootParameters.DAMAGE_SOURCE);
    }

    public boolean test(LootContext lootContext) {
        DamageSource damageSource = lootContext.get(LootParameters.DAMAGE_SOURCE);
        Vec32 vec3 = lootContext.get(LootParameters.ORIGIN);
        // Either parameter being absent yields false without consulting the wrapped predicate.
        return vec3 != null && damageSource != null && this.predicate.test(lootContext.getThisEntity(), vec3, damageSource);
    }

    public static LootCondition.Builder builder(DamageSourcePredicate.Builder builder) {
        // The lambda calls builder.build() each time it runs, so every condition built from it
        // reflects the builder's state at that moment.
        return () -> new EntityDamagePredicate(builder.build());
    }


    public static class Serializer
            implements JsonSerializer2 {
        public void serialize(JsonObject jsonObject, EntityDamagePredicate entityDamagePredicate, JsonSerializationContext context) {
            jsonObject.add("predicate", entityDamagePredicate.predicate.serialize());
        }

        public EntityDamagePredicate deserialize(JsonObject jsonObject, JsonDeserializationContext context) {
            // Reads the same "predicate" key that serialize writes.
            DamageSourcePredicate damageSourcePredicate = DamageSourcePredicate.deserialize(jsonObject.get("predicate"));
            return new EntityDamagePredicate(damageSourcePredicate);
        }

        // Untyped entry points of the serializer interface, delegating to the typed methods
        public Object deserializeObject(JsonObject jsonObject, JsonDeserializationContext context) {
            return deserialize(jsonObject, context);
        }

        @Override
        public void serialize(JsonObject jsonObject, Object object, JsonSerializationContext context) {
            // Any object that is not an EntityDamagePredicate makes this cast throw
            // ClassCastException.
            serialize(jsonObject, (EntityDamagePredicate) object, context);
        }
    }
}
