/*
 * Callback interface for client events; every method has an empty default body, so an implementer
 * overrides only the events it cares about and ignores the rest.
 */
package render2;

public interface RenderListener
{
	default void onDisconnect() { }

	default void onTick() { }

	default void onInput(MovementInput2 input) { }
	
	default void onVelocity(double velocityX, double velocityY) { }

	default void onHit(World worldIn, HitResult result) { }

	default void onBlockBreak(World worldIn, BlockPos pos,
			CachedBlockState state, float diggingStage) { }
	
	default void onReset() { }
	
	default void onItemPickup(ItemStack stack) { }
}
