/*
 * Reads an effects-changed criterion from JSON by parsing its "effects" element into a
 * MobEffectsPredicate and pairing it with the player predicate passed in, and writes it back out
 * with both "player" and "effects" keys. When trigger is called for a player, each instance is
 * checked by testing its effects predicate against that player.
 */
package render2;

import com.google.gson.JsonObject;

public class EffectsChangedTrigger extends AbstractTrigger<EffectsChangedTrigger.Instance>
{
    private static final ResourceLocation ID = new ResourceLocation("effects_changed");

    @Override
    public ResourceLocation getId()
    {
        return ID;
    }

    public EffectsChangedTrigger.Instance fromJson(JsonObject json, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser)
    {
        MobEffectsPredicate mobeffectspredicate = MobEffectsPredicate.deserialize(json.get("effects"));
        return new EffectsChangedTrigger.Instance(entityPredicate, mobeffectspredicate);
    }

    public void trigger(ServerPlayer player)
    {
        // The lambda passed to the inherited trigger decides for each instance whether it matches,
        // and here only the effects predicate is checked.
        this.trigger(player, (instance) ->
        {
            return instance.test(player);
        });
    }

	@Override
	public CriterionInstance2 deserialize(JsonObject object, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) 
	{
		// Delegates to fromJson, whose Instance result fits the CriterionInstance2 return type
		// declared here.
		return this.fromJson(object, entityPredicate, conditionsParser);
	}

    public static class Instance extends CriterionInstance2
    {
        private final MobEffectsPredicate effects;

        public Instance(EntityPredicate.Composite player, MobEffectsPredicate effects)
        {
            super(EffectsChangedTrigger.ID, player);
            this.effects = effects;
        }

        public static EffectsChangedTrigger.Instance create(MobEffectsPredicate effects)
        {
            // Uses EntityPredicate.Composite.ANY for the player condition, so the caller supplies
            // only the effects predicate.
            return new EffectsChangedTrigger.Instance(EntityPredicate.Composite.ANY, effects);
        }

        public boolean test(ServerPlayer player)
        {
            return this.effects.test(player);
        }

        @Override
        public JsonObject toJson(Conditions conditions)
        {
            JsonObject jsonobject = super.toJson(conditions);
            jsonobject.add("effects", this.effects.toJson());
            return jsonobject;
        }
    }
}
