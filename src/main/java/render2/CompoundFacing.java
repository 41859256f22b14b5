/*
 * Names the six axis directions and the twelve diagonals that combine two of them, each value
 * holding one or two Direction values. The offset and per-axis methods add up the unit steps of
 * both directions, and a missing second direction adds nothing.
 */
package render2;

public enum CompoundFacing {
   DOWN(Direction.DOWN),
   UP(Direction.UP),
   NORTH(Direction.NORTH),
   SOUTH(Direction.SOUTH),
   WEST(Direction.WEST),
   EAST(Direction.EAST),
   NORTH_WEST(Direction.NORTH, Direction.WEST),
   NORTH_EAST(Direction.NORTH, Direction.EAST),
   SOUTH_WEST(Direction.SOUTH, Direction.WEST),
   SOUTH_EAST(Direction.SOUTH, Direction.EAST),
   DOWN_NORTH(Direction.DOWN, Direction.NORTH),
   DOWN_SOUTH(Direction.DOWN, Direction.SOUTH),
   UP_NORTH(Direction.UP, Direction.NORTH),
   UP_SOUTH(Direction.UP, Direction.SOUTH),
   DOWN_WEST(Direction.DOWN, Direction.WEST),
   DOWN_EAST(Direction.DOWN, Direction.EAST),
   UP_WEST(Direction.UP, Direction.WEST),
   UP_EAST(Direction.UP, Direction.EAST);

   private Direction firstFacing;
   // null for single-direction values
   private Direction secondFacing;

   /**
    * This constructor leaves secondFacing null, and isCompound and the offset methods rely on
    * that.
    */
   private CompoundFacing(Direction first) {
      this.firstFacing = first;
   }

   private CompoundFacing(Direction first, Direction second) {
      this.firstFacing = first;
      this.secondFacing = second;
   }

   public Direction getFirst() {
      return this.firstFacing;
   }

   public Direction getSecond() {
      return this.secondFacing;
   }

   /**
    * Steps one block along each direction, so NORTH_EAST moves one north and then one east,
    * reaching a diagonal neighbour.
    */
   BlockPos offset(BlockPos pos) {
      pos = pos.offset(this.firstFacing, 1);
      if (this.secondFacing != null) {
         pos = pos.offset(this.secondFacing, 1);
      }

      return pos;
   }

   /**
    * Each pair uses two different axes, so every summed component stays between -1 and 1.
    */
   public int getXOffset() {
      int i1 = this.firstFacing.getOffsetX();
      if (this.secondFacing != null) {
         i1 += this.secondFacing.getOffsetX();
      }

      return i1;
   }

   /**
    * For UP_NORTH this gives 1 from UP plus 0 from NORTH, which is 1.
    */
   public int getYOffset() {
      int i1 = this.firstFacing.getOffsetY();
      if (this.secondFacing != null) {
         i1 += this.secondFacing.getOffsetY();
      }

      return i1;
   }

   public int getZOffset() {
      int i1 = this.firstFacing.getOffsetZ();
      if (this.secondFacing != null) {
         i1 += this.secondFacing.getOffsetZ();
      }

      return i1;
   }

   public boolean isCompound() {
      return this.secondFacing != null;
   }
}
