/*
 * Extends the connecting block with a dye color that is fixed at construction and returned by
 * getColor; its default state sets the five named connection flags to false.
 */
package render2;

public class ColoredBlock2 extends ConnectingBlock2 implements ShapeProvider{
      private final DyeColor color;
      public ColoredBlock2(DyeColor colorIn, BlockBase.Properties properties) {
         super(properties);
         this.color = colorIn;
         // every connection starts out unset
         this.setDefaultState((this.stateDefaults.getDefaultState().with(FIRST, Boolean.valueOf(false))
        		 .with(SECOND, Boolean.valueOf(false)).with(THIRTH, Boolean.valueOf(false)).with(FOURTH, Boolean.valueOf(false))
        		 .with(FIFTH, Boolean.valueOf(false)))
        		 );
      }

      /**
       * Returns the color passed to the constructor, which never changes because the field is
       * final.
       */
      @Override
      public DyeColor getColor() {
         return this.color;
      }
}
