/*
 * Presents one layer of another voxel shape along a chosen axis as a shape of its own. Its part is
 * a section of the source part, and its coordinates come from the source shape on every axis
 * except the sliced one.
 */
package render2;

import it.unimi.dsi.fastutil.doubles.DoubleList;

public class SliceVoxelShape extends VoxelShape {
   private final VoxelShape shape;
   private final Direction.Axis axis;
   private static final DoubleList FULL = new FractionList(1);

   public SliceVoxelShape(VoxelShape shapeIn, Direction.Axis axis, int index) {
      super(createSection(shapeIn.getPart(), axis, index));
      this.shape = shapeIn;
      this.axis = axis;
   }

   // Restricts the part to the single layer at the given index along the axis.
   private static ShapePart createSection(ShapePart shapePart, Direction.Axis axis, int index) {
      // With axis Y and index 3, the section bounds are x 0 to xSize, y 3 to 4 and z 0 to zSize.
      return new ShapeSection(shapePart, axis.choose(index, 0, 0), axis.choose(0, index, 0), axis.choose(0, 0, index), axis.choose(index + 1, shapePart.xSize, shapePart.xSize), axis.choose(shapePart.ySize, index + 1, shapePart.ySize), axis.choose(shapePart.zSize, shapePart.zSize, index + 1));
   }

   @Override
   protected DoubleList getCoords(Direction.Axis axis) {
      // The sliced axis holds a single cell, so it uses the shared FULL list instead of the
      // source's coordinates.
      return axis == this.axis ? FULL : this.shape.getCoords(axis);
   }
}
