/*
 * Dispenses a stack by creating a subclass-supplied projectile at the dispenser's dispense
 * position, firing it along the block's facing direction, adding it to the world and using up one
 * item. Its sound step plays world event 1002.
 */
package render2;

public abstract class AbstractProjectileItem extends DefaultDispenseBehavior {

   /**
    * Dispense the specified stack, play the dispense sound and spawn particles.
    */
   @Override
   public ItemStack dispenseStack(BlockSource source, ItemStack stack) {
      World2 world = source.getWorld();
      Position position = DispenserBlock.getDispensePosition(source);
      Direction direction = source.getBlockState()
            .get(DispenserBlock.FACING);
      ProjectileEntity projectile = getProjectileEntity(world,
            position, stack);
      // The aim vector is the facing offsets with 0.1 added to Y, so a dispenser facing east aims
      // at (1, 0.1, 0), tipped slightly upward.
      projectile.shoot(direction.getXOffset(),
            direction.getYOffset()
                  + 0.1F,
            direction.getZOffset(),
            getPower(),
            getProjectileInaccuracy());
      world.addEntity(projectile);
      // Takes one item off the passed stack and returns that same stack.
      stack.shrink(1);
      return stack;
   }

   @Override
   protected void playSound(BlockSource source) {
      source.getWorld()
            .playEvent(1002,
                  source.getBlockPos(),
                  0);
   }

   protected abstract ProjectileEntity getProjectileEntity(World2 world,
                                                            Position position, ItemStack stack);

   protected float getProjectileInaccuracy() {
      return 6.0F;
   }

   protected float getPower() {
      return 1.1F;
   }
}
