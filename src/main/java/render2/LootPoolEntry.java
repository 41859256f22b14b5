/*
 * Models a weighted loot entry: when its conditions pass, it hands one shared item source to the
 * caller, and that source's effective weight grows or shrinks with luck through the quality value.
 * Subclasses supply generate, and the source runs the combined functions over each stack that
 * generate produces. Builders collect weight, quality and functions before a factory builds the
 * entry. The serializer writes only the non-default fields and reads them back with matching
 * defaults, so a round trip keeps the same values.
 */
package render2;

import com.google.common.collect.Lists;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import org.apache.commons.lang3.ArrayUtils;

public abstract class LootPoolEntry extends Entry {
   protected final int weight;
   protected final int quality;
   protected final Function2[] functions;
   /**
    * Composed once from the functions array in the constructor, so every generated stack passes
    * through the same chain without rebuilding it.
    */
   final BiFunction<ItemStack, LootContext, ItemStack> combiner;
   /**
    * One source per entry, reused by every expand call; it reads weight and quality from this
    * entry.
    */
   private final ItemSource source = new DefaultEntry(this);

   protected LootPoolEntry(int weightIn, int qualityIn, LootCondition[] conditionsIn, Function2[] functionsIn) {
      super(conditionsIn);
      this.weight = weightIn;
      this.quality = qualityIn;
      this.functions = functionsIn;
      this.combiner = Functions.combine(functionsIn);
   }

   @Override
   public void validate(ValidationTracker p_225579_1_) {
      super.validate(p_225579_1_);

      // Each function validates under its own indexed path, so the third function reports at
      // ".functions[2]".
      for(int i1 = 0; i1 < this.functions.length; ++i1) {
         this.functions[i1].validate(p_225579_1_.withPath(".functions[" + i1 + "]"));
      }

   }

   protected abstract void generate(Consumer<ItemStack> p_216154_1_, LootContext p_216154_2_);

   @Override
   public boolean expand(LootContext p_expand_1_, Consumer<ItemSource> p_expand_2_) {
      // When the conditions fail, nothing is passed to the consumer and false tells the caller
      // this entry produced no source.
      if (this.testConditions(p_expand_1_)) {
         p_expand_2_.accept(this.source);
         return true;
      } else {
         return false;
      }
   }

   public static LootPoolEntry.Builder<?> builder(LootPoolEntry.Factory entryBuilderIn) {
      return new LootPoolEntry.Simple(entryBuilderIn);
   }

   public abstract static class Builder<T extends LootPoolEntry.Builder<T>> extends Entry.Builder<T> implements FunctionSerializerHolder {
      /**
       * These defaults match the values the serializer omits and deserialize assumes, so an entry
       * built with no weight or quality call serializes to no weight or quality properties.
       */
      protected int weight = 1;
      protected int quality = 0;
      private final List<Function2> functions = Lists.newArrayList();

      public T apply(Function2.Builder functionBuilder) {
         this.functions.add(functionBuilder.build());
         return (T)this.getSelf();
      }

      protected Function2[] getFunctions() {
         // Snapshots the functions added so far; functions applied later do not reach an entry
         // that was already built.
         return this.functions.toArray(new Function2[0]);
      }

      public T weight(int weightIn) {
         this.weight = weightIn;
         return (T)this.getSelf();
      }

      public T quality(int qualityIn) {
         this.quality = qualityIn;
         return (T)this.getSelf();
      }

      @Override
      public Object acceptFunction(Function2.Builder functionBuilder) {
         return this.apply(functionBuilder);
      }
   }

   static class Simple extends LootPoolEntry.Builder<Simple> {
      private final LootPoolEntry.Factory factory;

      public Simple(LootPoolEntry.Factory builder) {
         this.factory = builder;
      }

      protected Simple getThis() {
         return this;
      }

      @Override
      public Entry build() {
         // Hands the accumulated weight, quality, conditions and functions to the factory, which
         // chooses the concrete entry type.
         return this.factory.build(this.weight, this.quality, this.getConditions(), this.getFunctions());
      }

      @Override
      protected Entry.Builder<?> getSelf() {
         return this.getThis();
      }
   }

   public abstract class Source implements ItemSource {
      protected Source() {
      }

      @Override
      public int getEffectiveWeight(float luck) {
         // Weight 10 and quality -3 give 10 - 3*2 = 4 at luck 2; at luck 4 the sum is -2 and the
         // max clamps it to 0, so the entry cannot be picked.
         return Math.max(MathHelper.floor(LootPoolEntry.this.weight + LootPoolEntry.this.quality * luck), 0);
      }
   }

   @FunctionalInterface
   public interface Factory {
      LootPoolEntry build(int weight, int quality, LootCondition[] conditions, Function2[] functions);
   }

   public abstract static class Serializer<T extends LootPoolEntry> extends Entry.Serializer<T> {
      public void serialize(JsonObject p_230424_1_, T p_230424_2_, JsonSerializationContext p_230424_3_) {
         if (p_230424_2_.weight != 1) {
            p_230424_1_.addProperty("weight", p_230424_2_.weight);
         }

         if (p_230424_2_.quality != 0) {
            p_230424_1_.addProperty("quality", p_230424_2_.quality);
         }

         // ArrayUtils.isEmpty is true for null and for a zero-length array, so an entry without
         // functions writes no "functions" key.
         if (!ArrayUtils.isEmpty((Object[])p_230424_2_.functions)) {
            p_230424_1_.add("functions", p_230424_3_.serialize(p_230424_2_.functions));
         }

      }

      public final T deserialize(JsonObject p_deserialize_1_, JsonDeserializationContext p_deserialize_2_, LootCondition[] p_deserialize_3_) {
         int i1 = JsonUtils.getInt(p_deserialize_1_, "weight", 1);
         int i2 = JsonUtils.getInt(p_deserialize_1_, "quality", 0);
         // A missing "functions" key gives an empty array, never null, which keeps the combiner
         // and the validate loop working.
         Function2[] functions1 = JsonUtils.deserializeClass(p_deserialize_1_, "functions", new Function2[0], p_deserialize_2_, Function2[].class);
         return this.create(p_deserialize_1_, p_deserialize_2_, i1, i2, p_deserialize_3_, functions1);
      }

      protected abstract T create(JsonObject p_212828_1_, JsonDeserializationContext p_212828_2_, int weight, int p_212828_4_, LootCondition[] p_212828_5_, Function2[] functions);
   }

   /** A serializer that makes its entries with the factory from the shared fields. */
   public static LootPoolEntry.Serializer<?> createSerializer(LootPoolEntry.Factory factory) {
      // The JSON object and context are ignored here; only the shared fields reach the factory.
      return new LootPoolEntry.Serializer<LootPoolEntry>() {
         protected LootPoolEntry create(JsonObject json, JsonDeserializationContext context, int weight, int quality, LootCondition[] conditions, Function2[] functions) {
            return factory.build(weight, quality, conditions, functions);
         }
      };
   }
}
