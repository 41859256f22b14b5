/*
 * Tests criteria against a player's kill of an entity: trigger builds a loot context from the
 * player and the victim, then asks each instance whether it matches. Each instance holds an entity
 * predicate and a damage-source predicate, read from the "entity" and "killing_blow" JSON keys by
 * deserialize and written back under the same keys by toJson. The static factories build instances
 * in code, and one of them uses a different criterion id.
 */
package render2;

import com.google.gson.JsonObject;

public class KilledEntityTrigger extends AbstractCriterionTrigger<KilledEntityTrigger.Instance>
{
	private final ResourceLocation id;

	public KilledEntityTrigger(ResourceLocation id)
	{
		this.id = id;
	}

	@Override
	public ResourceLocation getId()
	{
		return this.id;
	}

	public KilledEntityTrigger.Instance deserialize(JsonObject json, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser)
	{
		// The criterion id is always this trigger's own id, whichever id the JSON came from.
		return new KilledEntityTrigger.Instance(this.id, entityPredicate, EntityPredicate.Composite.fromJson(json, "entity", conditionsParser), DamageSourcePredicate.fromJson(json.get("killing_blow")));
	}

	public void trigger(ServerPlayer player, Entity2 entity, DamageSource source)
	{
		// The context is built once per kill and shared by every instance tested below.
		LootContext lootcontext = EntityPredicate.createContext(player, entity);
		this.trigger(player, (instance) ->
		{
			return instance.matches(player, lootcontext, source);
		});
	}

	@Override
	public AbstractCriterionInstance createInstance(com.google.gson.JsonObject object, EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser)
	{
		return this.deserialize(object, entityPredicate, conditionsParser);
	}

	public static class Instance extends AbstractCriterionInstance
	{
		private final EntityPredicate.Composite entity;
		private final DamageSourcePredicate killingBlow;

		public Instance(ResourceLocation criterion, EntityPredicate.Composite player, EntityPredicate.Composite entity, DamageSourcePredicate killingBlow)
		{
			super(criterion, player);
			this.entity = entity;
			this.killingBlow = killingBlow;
		}

		public static KilledEntityTrigger.Instance create(EntityPredicate.Builder builder)
		{
			// Every factory leaves the player predicate EMPTY, and all but the last one use the
			// KILLED_ENTITY id.
			return new KilledEntityTrigger.Instance(Criteria.KILLED_ENTITY.id, EntityPredicate.Composite.EMPTY, EntityPredicate.Composite.fromBuilder(builder.build()), DamageSourcePredicate.ANY);
		}

		public static KilledEntityTrigger.Instance create()
		{
			return new KilledEntityTrigger.Instance(Criteria.KILLED_ENTITY.id, EntityPredicate.Composite.EMPTY, EntityPredicate.Composite.EMPTY, DamageSourcePredicate.ANY);
		}

		public static KilledEntityTrigger.Instance create(EntityPredicate.Builder entityBuilder, DamageSourcePredicate.Builder sourceBuilder)
		{
			return new KilledEntityTrigger.Instance(Criteria.KILLED_ENTITY.id, EntityPredicate.Composite.EMPTY, EntityPredicate.Composite.fromBuilder(entityBuilder.build()), sourceBuilder.build());
		}

		public static KilledEntityTrigger.Instance createEntityKilledPlayer()
		{
			return new KilledEntityTrigger.Instance(Criteria.ENTITY_KILLED_PLAYER.id, EntityPredicate.Composite.EMPTY, EntityPredicate.Composite.EMPTY, DamageSourcePredicate.ANY);
		}

		public boolean matches(ServerPlayer player, LootContext context, DamageSource source)
		{
			// The damage source is tested first, and the entity predicate is evaluated only if it
			// passes, so both must hold.
			return !this.killingBlow.matches(player, source) ? false : this.entity.matches(context);
		}

		@Override
		public JsonObject toJson(Conditions conditions)
		{
			JsonObject jsonobject = super.toJson(conditions);
			// These keys match the ones deserialize reads, so written output parses back into an
			// equal instance.
			jsonobject.add("entity", this.entity.toJson(conditions));
			jsonobject.add("killing_blow", this.killingBlow.toJson());
			return jsonobject;
		}
	}
}
