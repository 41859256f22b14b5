/*
 * An immutable point that fulfils Position by returning the x, y and z given to its constructor.
 */
package render2;

public class Vec3 implements Position {
   protected final double x;

   protected final double y;
   protected final double z;

   public Vec3(double xCoord, double yCoord, double zCoord) {
      x = xCoord;
      y = yCoord;
      z = zCoord;
   }

   @Override
   public double getX() {
      return x;
   }

   @Override
   public double getY() {
      return y;
   }

   @Override
   public double getZ() {
      return z;
   }
}
