/*
 * Defines an advancement-style trigger that fires when a player uses an item on a block. Each
 * Instance holds a location predicate and an item predicate, read from the "location" and "item"
 * JSON keys and written back under those same keys. trigger reads the block state at the position
 * and hands a per-instance test to the inherited trigger method.
 */
package render2;

import com.google.gson.JsonObject;

public class ItemUsedOnBlockTrigger extends AbstractCriterionTrigger<ItemUsedOnBlockTrigger.Instance> {
   private static final ResourceLocation ID = new ResourceLocation("item_used_on_block");

   @Override
   public ResourceLocation getId() {
      return ID;
   }

   public ItemUsedOnBlockTrigger.Instance deserialize(JsonObject json,
         EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
      LocationPredicate locationpredicate = LocationPredicate.fromJson(json.get("location"));
      ItemPredicate itempredicate = ItemPredicate.fromJson(json.get("item"));
      return new ItemUsedOnBlockTrigger.Instance(entityPredicate, locationpredicate, itempredicate);
   }

   public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) {
      // The block state is looked up once, outside the lambda, so every instance test receives the
      // same value.
      CachedBlockState blockstate = player.getLevel().getBlockState(pos);
      this.trigger(player, (instance) -> {
         return instance.test(blockstate, player.getLevel(), pos, stack);
      });
   }

   @Override
   public AbstractCriterionInstance createInstance(JsonObject object,
         EntityPredicate.Composite entityPredicate, ConditionsParser conditionsParser) {
      // Delegates to deserialize so both entry points build an Instance the same way.
      return deserialize(object, entityPredicate, conditionsParser);
   }

   public static class Instance extends AbstractCriterionInstance {
      private final LocationPredicate location;
      private final ItemPredicate stack;

      public Instance(EntityPredicate.Composite player, LocationPredicate location,
            ItemPredicate stack) {
         super(ItemUsedOnBlockTrigger.ID, player);
         this.location = location;
         this.stack = stack;
      }

      public static ItemUsedOnBlockTrigger.Instance create(LocationPredicate.Builder locationBuilder,
            ItemPredicate.Builder stackBuilder) {
         // Passes EntityPredicate.Composite.ANY as the player predicate instead of taking one from
         // the caller.
         return new ItemUsedOnBlockTrigger.Instance(EntityPredicate.Composite.ANY,
               locationBuilder.build(),
               stackBuilder.build());
      }

      /**
       * Both predicates must match, and the item is checked only after the location passes. For
       * pos (3, 64, -2), the location is tested at (3.5, 64.5, -1.5).
       */
      public boolean test(CachedBlockState state, World3 world, BlockPos pos, ItemStack stack) {
         // The location is checked at the center of the block.
         if (!this.location.matches(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D)) {
            return false;
         } else {
            return this.stack.matches(stack);
         }
      }

      @Override
      public JsonObject serializeToJson(Conditions conditions) {
         // The inherited fields are written first. The "location" and "item" keys match what
         // deserialize reads, so a serialized instance can be parsed back.
         JsonObject jsonobject = super.serializeToJson(conditions);
         jsonobject.add("location", this.location.serializeToJson());
         jsonobject.add("item", this.stack.serializeToJson());
         return jsonobject;
      }
   }
}
