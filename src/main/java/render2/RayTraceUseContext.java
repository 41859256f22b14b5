/*
 * An item use context built from a block ray trace result that also keeps the TypedSource it was
 * made for.
 */
package render2;

class RayTraceUseContext extends ItemUseContext {
	final TypedSource outer;
	
	RayTraceUseContext(
			final TypedSource outer,
			final World2 world,
			final Player player, final Hand hand, final ItemStack stack,
			final BlockRayTraceResult rayTraceResult) {
		super(world, player, hand, stack, rayTraceResult);
		this.outer = outer;
	}
}
