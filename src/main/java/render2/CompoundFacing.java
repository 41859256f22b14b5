package render2;

/**
 * Holds one or two Facing steps. The two-step values always pair directions on different axes,
 * never opposite ones.
 */
public enum CompoundFacing {
   DOWN(Facing.DOWN),
   UP(Facing.UP),
   NORTH(Facing.NORTH),
   SOUTH(Facing.SOUTH),
   WEST(Facing.WEST),
   EAST(Facing.EAST),
   NORTH_WEST(Facing.NORTH, Facing.WEST),
   NORTH_EAST(Facing.NORTH, Facing.EAST),
   SOUTH_WEST(Facing.SOUTH, Facing.WEST),
   SOUTH_EAST(Facing.SOUTH, Facing.EAST),
   DOWN_NORTH(Facing.DOWN, Facing.NORTH),
   DOWN_SOUTH(Facing.DOWN, Facing.SOUTH),
   UP_NORTH(Facing.UP, Facing.NORTH),
   UP_SOUTH(Facing.UP, Facing.SOUTH),
   DOWN_WEST(Facing.DOWN, Facing.WEST),
   DOWN_EAST(Facing.DOWN, Facing.EAST),
   UP_WEST(Facing.UP, Facing.WEST),
   UP_EAST(Facing.UP, Facing.EAST);

   private Facing firstFacing;
   // null for single-direction values
   private Facing secondFacing;

   private CompoundFacing(Facing first) {
      this.firstFacing = first;
   }

   private CompoundFacing(Facing first, Facing second) {
      this.firstFacing = first;
      this.secondFacing = second;
   }

   public Facing getFirst() {
      return this.firstFacing;
   }

   public Facing getSecond() {
      return this.secondFacing;
   }

   /**
    * Moves one block along the first facing, then one along the second, so DOWN_EAST lands one
    * below and one east of pos.
    */
   BlockPosition offset(BlockPosition pos) {
      pos = pos.offset(this.firstFacing, 1);
      if (this.secondFacing != null) {
         pos = pos.offset(this.secondFacing, 1);
      }

      return pos;
   }

   public int getXOffset() {
      // Sums the components of both steps. For single values the second term is skipped because
      // secondFacing is null.
      int i1 = this.firstFacing.getOffsetX();
      if (this.secondFacing != null) {
         i1 += this.secondFacing.getOffsetX();
      }

      return i1;
   }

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

   /**
    * True for the twelve two-step values, false for the six single ones.
    */
   public boolean isCompound() {
      return this.secondFacing != null;
   }
}
