/*
 * Lets a disc be put into a jukebox block that has no record. On the server it inserts the stack,
 * plays an event, takes one item from the stack and messages the player. Each new instance records
 * itself in a static map keyed by its sound, so getBySound can find a disc from a sound. A later
 * disc with an equal sound replaces the earlier entry.
 */
package i;

import render2.BlockPos;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import render2.*;

import javax.annotation.Nullable;

public class DiscItem extends Item2 {
   /**
    * Shared by all instances and filled by the constructor; a lookup for a sound with no
    * constructed disc returns null.
    */
   private static final Map<SoundEventHolder, DiscItem> discsBySound = Maps.newHashMap();
   private final int comparatorValue;
   private final SoundEventHolder soundEvent;

   protected DiscItem(int comparatorValueIn, SoundEventHolder soundIn, Item2.Properties builder) {
      super(builder);
      this.comparatorValue = comparatorValueIn;
      this.soundEvent = soundIn;
      discsBySound.put(this.soundEvent, this);
   }

   /**
    * Called when this item is used when targetting a Block
    */
   @Override
   public ActionResultType onItemUse(ItemUseContext context) {
      World2 world = context.getWorld();
      BlockPos blockpos = context.getClickedPos();
      CachedBlockState blockstate = world.getBlockState(blockpos);
      // Any other block, or a jukebox that already holds a record, gives PASS.
      if (!blockstate.is(Blocks.JUKEBOX) || blockstate.get(JukeboxBlock.HAS_RECORD)) {
         return ActionResultType.PASS;
      } else {
         ItemStack itemstack = context.getItem();
         // Only the server changes world and stack state; the client just reports success.
         if (!world.isClientSide) {
            ((JukeboxBlock)Blocks.JUKEBOX).insertRecord(world, blockpos, blockstate, itemstack);
            world.playEvent((Player)null, 1010, blockpos, Item2.getId(this));
            itemstack.shrink(1);
            Player playerentity = context.getPlayer();
            if (playerentity != null) {
               playerentity.sendMessage(Messages.NOW_PLAYING);
            }
         }

         return ActionResultType.sidedSuccess(world.isClientSide);
      }
   }

   public int getComparatorValue() {
      return this.comparatorValue;
   }

   @Override
   public void addInformation(ItemStack stack, @Nullable World2 worldIn, List<Component> tooltip, AdvancedToggle flagIn) {
      tooltip.add(this.getDescription().formatted(TextFormatting.GRAY));
   }

   public MutableText getDescription() {
      // The item's translation key with ".desc" appended, so a key "k" becomes "k.desc".
      return new TranslatableText(this.getTranslationKey() + ".desc");
   }

   @Nullable
   public static DiscItem getBySound(SoundEventHolder soundIn) {
      return discsBySound.get(soundIn);
   }

   public SoundEventHolder getSound() {
      return this.soundEvent;
   }
}
