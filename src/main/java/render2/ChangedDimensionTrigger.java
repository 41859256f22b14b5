/*
 * Defines a criterion trigger that fires when a player moves from one world to another, optionally
 * narrowed by the origin and destination worlds. deserialize turns the JSON "from" and "to" keys
 * into an Instance. trigger passes the actual worlds of a move to each instance's matches.
 * serializeToJson writes any set bounds back under the same keys.
 */
package render2;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

public class ChangedDimensionTrigger extends AbstractCriterionTrigger<ChangedDimensionTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("changed_dimension");

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    public ChangedDimensionTrigger.Instance deserialize(JsonObject json, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
        // A missing key leaves the bound null, so that side of the move is unconstrained.
        Holder<World2> registrykey = json.has("from") ? Holder.create(Registries.WORLD, new ResourceLocation(GsonHelper.getAsString(json, "from"))) : null;
        Holder<World2> registrykey1 = json.has("to") ? Holder.create(Registries.WORLD, new ResourceLocation(GsonHelper.getAsString(json, "to"))) : null;
        return new ChangedDimensionTrigger.Instance(entityPredicate, registrykey, registrykey1);
    }

    public void trigger(ServerPlayer player, Holder<World2> fromWorld, Holder<World2> toWorld) {
        // Gives the superclass a test that checks each instance against this move's origin and
        // destination.
        trigger(player, (instance) -> {
            return instance.matches(fromWorld, toWorld);
        });
    }

	@Override
	public AbstractCriterionInstance createInstance(JsonObject object, EntityPredicate.Composite entityPredicate,
			ConditionsParser conditionsParser) {
		 return  this.deserialize(object, entityPredicate, conditionsParser);
	}

    public static class Instance extends AbstractCriterionInstance {
        @Nullable
        private final Holder<World2> fromWorld;
        @Nullable
        private final Holder<World2> toWorld;

        public Instance(EntityPredicate.Composite entityPredicate, @Nullable  Holder<World2> fromWorld, @Nullable Holder<World2> toWorld) {
            super(ChangedDimensionTrigger.ID, entityPredicate);
            this.fromWorld = fromWorld;
            this.toWorld = toWorld;
        }

        public static ChangedDimensionTrigger.Instance create( Holder<World2> toWorld) {
            // Constrains only the destination and accepts any entity, so a move from any world
            // into toWorld matches.
            return new ChangedDimensionTrigger.Instance(EntityPredicate.Composite.ANY, (Holder<World2>)null, toWorld);
        }

        // A null bound accepts any dimension on that side.
        public boolean matches( Holder<World2> fromWorld,  Holder<World2> toWorld) {
            // Compares holders by object identity, not equals. Example: with fromWorld null and
            // toWorld X, a move from A to X skips this check and passes the next one.
            if (this.fromWorld != null && this.fromWorld != fromWorld) {
                return false;
            } else {
                return this.toWorld == null || this.toWorld == toWorld;
            }
        }

        @Override
        public JsonObject serializeToJson(Conditions conditions) {
            JsonObject jsonobject = super.serializeToJson(conditions);
            // Null bounds are left out of the JSON, so reading it back yields null bounds again.
            if (this.fromWorld != null) {
                jsonobject.addProperty("from", this.fromWorld.key().toString());
            }

            if (this.toWorld != null) {
                jsonobject.addProperty("to", this.toWorld.key().toString());
            }

            return jsonobject;
        }
    }
}
