/*
 * Decides whether a block entity stands alone or pairs with its neighbour as one double block, and
 * returns the outcome as a Result that a Visitor consumes. combine checks the entity, its merge
 * type, the neighbour in the facing direction and a shared setting, then builds Single, Pair2 or
 * an empty result; callers pick behaviour by passing a Visitor to apply.
 */
package render2;

import java.util.function.BiPredicate;
import java.util.function.Function;

public class ChestMerger {

   /**
    * Resolves the block entity at {@code pos}, paired with its neighbour when both
    * halves of a double block match; yields an empty result when nothing can be used.
    */
   public static <S extends BlockEntity> Result<S> combine(
         BlockEntityType<S> entityType,
         Function<CachedBlockState, MergeType> mergeTypeGetter,
         Function<CachedBlockState, Direction> facingGetter,
         EnumSetting setting,
         CachedBlockState state,
         LevelAccessor level,
         BlockPos pos,
         BiPredicate<LevelAccessor, BlockPos> canMerge)
   {
      S entity = entityType.getBlockEntity(level, pos);
      if(entity == null)
         return Visitor::empty;
      // When the predicate holds at pos, no usable result is produced.
      if(canMerge.test(level, pos))
         return Visitor::empty;
      MergeType mergeType = mergeTypeGetter.apply(state);
      boolean isSingle = mergeType == MergeType.SINGLE;
      boolean isFirst = mergeType == MergeType.FIRST;
      if(isSingle)
         return new Result.Single<>(entity);
      BlockPos neighborPos = pos.shift(facingGetter.apply(state));
      CachedBlockState neighborState = level.getBlockState(neighborPos);
      if(neighborState.is(state.getBlock())) {
         MergeType otherType = mergeTypeGetter.apply(neighborState);
         // Pairing needs one half FIRST and the other SECOND, and equal values of the setting on
         // both blocks.
         if(otherType != MergeType.SINGLE && mergeType != otherType)
            if(neighborState.getValue(setting) == state.getValue(setting)) {
               if(canMerge.test(level, neighborPos))
                  return Visitor::empty;
               S neighbor = entityType.getBlockEntity(level, neighborPos);
               if(neighbor != null) {
                  // Pair2 always receives the FIRST half first, whichever of the two positions was
                  // queried.
                  S first = isFirst ? entity : neighbor;
                  S second = isFirst ? neighbor : entity;
                  return new Result.Pair2<>(first, second);
               }
            }
      }
      // Any failed neighbour check falls back to the entity alone.
      return new Result.Single<>(entity);
   }


   public static interface Result<S> {

      <T> T apply(Visitor<? super S, T> f);


      final class Single<S> implements Result<S> {

         private final S value;

         public Single(S value) {
            this.value = value;
         }

         @Override
         public <T> T apply(Visitor<? super S, T> f) {
            return f.single(value);
         }

      }


      final class Pair2<S> implements Result<S> {

         private final S first;
         private final S second;

         public Pair2(S first, S second) {
            this.first = first;
            this.second = second;
         }

         @Override
         public <T> T apply(Visitor<? super S, T> f) {
            return f.combine(first, second);
         }

      }

   }


   /**
    * Exactly one of these methods is called per apply, according to the result's kind.
    */
   public static interface Visitor<S, T> {

      T combine(S first, S second);

      T single(S value);

      T empty();

   }


   public static enum MergeType {

      SINGLE, FIRST, SECOND

   }

}
