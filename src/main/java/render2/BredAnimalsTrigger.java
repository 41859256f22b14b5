/*
 * Defines an advancement trigger for animal breeding, checked against the two parents and an
 * optional child. createInstance reads the "parent", "partner" and "child" predicates from JSON
 * and builds an Instance. toJson writes them back under the same keys. When a breeding event
 * fires, trigger builds one loot context per entity and passes a test to the inherited trigger
 * method, which calls matches on each instance.
 */
package render2;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

public class BredAnimalsTrigger extends AbstractCriterionTrigger<BredAnimalsTrigger.Instance> {
	private static final ResourceLocation ID = new ResourceLocation("bred_animals");

	@Override
	public ResourceLocation getId() {
		return ID;
	}

	public BredAnimalsTrigger.Instance createInstance(JsonObject json, EntityPredicate.AndPredicate entityPredicate,
			ConditionsParser conditionsParser) {
		// The entityPredicate argument is the player condition and goes first to the Instance; the
		// three predicates read here fill the remaining slots in the same key order.
		EntityPredicate.AndPredicate entityPredicate2 = ((EntityPredicate.AndPredicate) null).deserialize(json, "parent",
				conditionsParser);
		EntityPredicate.AndPredicate entityPredicate3 = ((EntityPredicate.AndPredicate) null).deserialize(json, "partner",
				conditionsParser);
		EntityPredicate.AndPredicate entityPredicate4 = ((EntityPredicate.AndPredicate) null).deserialize(json, "child",
				conditionsParser);
		return new BredAnimalsTrigger.Instance(entityPredicate, entityPredicate2, entityPredicate3, entityPredicate4);
	}

	public void trigger(ServerPlayer player, AnimalEntity parent1, AnimalEntity parent2, @Nullable AgeableEntity child) {
		LootContext lootContext = EntityPredicate.createContext(player, parent1);
		LootContext lootContext2 = EntityPredicate.createContext(player, parent2);
		// The contexts are built once and shared by every instance tested; a missing child leaves
		// the third context null, so matches must accept null.
		LootContext lootContext3 = child != null ? EntityPredicate.createContext(player, child) : null;
		trigger(player, (instance) -> {
			return instance.matches(lootContext, lootContext2, lootContext3);
		});
	}

	@Override
	public AbstractCriterionInstance deserializeTrigger(JsonObject object, EntityPredicate.AndPredicate andPredicate,
			ConditionsParser parser) {
		return createInstance(object, andPredicate, parser);
	}

	public static class Instance extends AbstractCriterionInstance {
		private final EntityPredicate.AndPredicate parent;
		private final EntityPredicate.AndPredicate partner;
		private final EntityPredicate.AndPredicate child;

		public Instance(EntityPredicate.AndPredicate player, EntityPredicate.AndPredicate parent,
				EntityPredicate.AndPredicate partner, EntityPredicate.AndPredicate child) {
			// Passing the outer ID ties the instance to this trigger when it is serialized.
			super(BredAnimalsTrigger.ID, player);
			this.parent = parent;
			this.partner = partner;
			this.child = child;
		}

		public static BredAnimalsTrigger.Instance create() {
			return new BredAnimalsTrigger.Instance(((EntityPredicate.AndPredicate) null).ANY,
					((EntityPredicate.AndPredicate) null).ANY, ((EntityPredicate.AndPredicate) null).ANY,
					((EntityPredicate.AndPredicate) null).ANY);
		}

		/**
		 * Only the child is constrained here; the player, parent and partner stay ANY.
		 */
		public static BredAnimalsTrigger.Instance create(EntityPredicate.Builder builder) {
			return new BredAnimalsTrigger.Instance(((EntityPredicate.AndPredicate) null).ANY,
					((EntityPredicate.AndPredicate) null).ANY, ((EntityPredicate.AndPredicate) null).ANY,
					((EntityPredicate.AndPredicate) null).build(builder.build()));
		}

		public static BredAnimalsTrigger.Instance create(EntityPredicate parent, EntityPredicate partner,
				EntityPredicate child) {
			return new BredAnimalsTrigger.Instance(((EntityPredicate.AndPredicate) null).ANY,
					((EntityPredicate.AndPredicate) null).build(parent),
					((EntityPredicate.AndPredicate) null).build(partner),
					((EntityPredicate.AndPredicate) null).build(child));
		}

		public boolean matches(LootContext parentContext, LootContext partnerContext,
				@Nullable LootContext childContext) {
			// A child predicate other than ANY fails when there is no child context; with ANY, the
			// child check is skipped, even for a null context.
			if (this.child != ((EntityPredicate.AndPredicate) null).ANY && (childContext == null || !this.child.matches(childContext))) {
				return false;
			} else {
				// The parents may match in either order: with parent requiring a cow, breeding a
				// pig (parent1) with a cow (parent2) fails the first pairing but passes the
				// swapped one.
				return this.parent.matches(parentContext) && this.partner.matches(partnerContext)
						|| this.parent.matches(partnerContext) && this.partner.matches(parentContext);
			}
		}

		@Override
		public JsonObject toJson(Conditions conditions) {
			JsonObject jsonObject = super.toJson(conditions);
			jsonObject.add("parent", this.parent.toJson(conditions));
			jsonObject.add("partner", this.partner.toJson(conditions));
			jsonObject.add("child", this.child.toJson(conditions));
			return jsonObject;
		}
	}
}
