/*
 * Defines a criterion with id "tame_animal" that is checked when a player tames an animal.
 * createInstance, also reached through deserialize, reads an "entity" predicate from JSON and
 * pairs it with the player predicate passed in. trigger builds a loot context from the player and
 * the tamed animal, then tests instances against that entity predicate. serialize writes the
 * "entity" field back out.
 */
package render2;

import com.google.gson.JsonObject;

public class TameAnimalTrigger extends AbstractCriterionTrigger<TameAnimalTrigger.Instance> {

   private static final ResourceLocation ID = new ResourceLocation("tame_animal");

   @Override
   public ResourceLocation getId() {
      return ID;
   }

   public TameAnimalTrigger.Instance createInstance(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionsParser conditionsParser) {
      // Only the "entity" predicate is read here, because the player predicate arrives already
      // parsed as a parameter.
      EntityPredicate.AndPredicate entityPredicate1 = EntityPredicate.AndPredicate.fromJson(json, "entity", conditionsParser);
      return new TameAnimalTrigger.Instance(entityPredicate, entityPredicate1);
   }

   public void trigger(ServerPlayer player, TamableAnimal entity) {
      // The context is built once and reused by every instance test inside the lambda.
      LootContext lootcontext = EntityPredicate.getLootContext(player, entity);
      this.trigger(player, (instance) -> {
         return instance.test(lootcontext);
      });
   }

@Override
public AbstractCriterionInstance deserialize(JsonObject object, EntityPredicate.AndPredicate predicate, ConditionsParser parser) {
	return this.createInstance(object,predicate, parser);
}

   public static class Instance extends AbstractCriterionInstance {
      private final EntityPredicate.AndPredicate entity;

      public Instance(EntityPredicate.AndPredicate player, EntityPredicate.AndPredicate entity) {
         super(TameAnimalTrigger.ID, player);
         this.entity = entity;
      }

      public static TameAnimalTrigger.Instance any() {
         return new TameAnimalTrigger.Instance(EntityPredicate.AndPredicate.ANY, EntityPredicate.AndPredicate.ANY);
      }

      public static TameAnimalTrigger.Instance create(EntityPredicate entityIn) {
         return new TameAnimalTrigger.Instance(EntityPredicate.AndPredicate.ANY, EntityPredicate.AndPredicate.forEntity(entityIn));
      }

      /**
       * Only the entity predicate is checked here, while the player predicate is held by the
       * superclass.
       */
      public boolean test(LootContext context) {
         return this.entity.test(context);
      }

      @Override
      public JsonObject serialize(Conditions conditionsIn) {
         JsonObject jsonobject = super.serialize(conditionsIn);
         // Adds "entity" to the fields the superclass writes, matching the key createInstance
         // reads.
         jsonobject.add("entity", this.entity.serialize(conditionsIn));
         return jsonobject;
      }
   }
}
