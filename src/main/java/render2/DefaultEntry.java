package render2;

import java.util.function.Consumer;

class DefaultEntry extends LootPoolEntry.Source {
   final LootPoolEntry owner;

   DefaultEntry(LootPoolEntry owner) {
      // Binds the inner source to owner, so the effective weight reads owner's weight and quality.
      owner.super();
      this.owner = owner;
   }

   // Runs the owning entry's functions over every stack it generates.
   @Override
   public void generate(Consumer<ItemStack> p_216188_1_, LootContext p_216188_2_) {
      owner.generate(Function2.applyFunctions(this.owner.combiner, p_216188_1_, p_216188_2_), p_216188_2_);
   }
}
