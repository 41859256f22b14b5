/*
 * Groups weighted sound entries under one location, with an optional subtitle made into
 * translatable text from its key. The total weight is the sum of entry weights; pickSound draws a
 * number below that total and walks the entries, subtracting each weight until the result goes
 * negative, then delegates to that entry's own pick. Playing forwards the engine to every entry.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

public class WeighedSoundEvents implements Box {
   private final List<Box<Sound>> entries = Lists.newArrayList();
   private final Random random = new Random();
   private final ResourceLocation location;
   @Nullable
   private final Component subtitle;

   public WeighedSoundEvents(ResourceLocation location, @Nullable String subtitle) {
      this.location = location;
      this.subtitle = subtitle == null ? null : new TranslatableText(subtitle);
   }

   @Override
   public int getWeight() {
      int i = 0;

      Box<Sound> isoundlist;
      for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); i += isoundlist.getWeight()) {
         isoundlist = (Box<Sound>) iterator.next();
      }

      return i;
   }

   // Picks an entry at random, weighted by each entry's weight
   public Sound pickSound() {
      int i = this.getWeight();
      // An empty list or zero total yields the missing sound rather than calling nextInt(0), which
      // would throw.
      if (!this.entries.isEmpty() && i != 0) {
         // Example: weights 3 and 1 give total 4, so draws 0 to 2 pick the first entry and 3 picks
         // the second.
         int j = this.random.nextInt(i);

         for (Box<Sound> accessor : this.entries) {
            j -= accessor.getWeight();
            if (j < 0) {
               return accessor.pick();
            }
         }

         return MissingSound.MISSING_SOUND;
      } else {
         return MissingSound.MISSING_SOUND;
      }
   }

   public void add(Box<Sound> accessor) {
      this.entries.add(accessor);
   }

   @Nullable public Component getSubtitle() { return this.subtitle; }

   @Override
   public void play(SoundEngine engine) {
      this.entries.forEach((sound) -> sound.play(engine));
   }

   @Override
   public Object pick() {
      return this.pickSound();
   }

}
