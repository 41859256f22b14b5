// Stand-in for the host game's wither-summoning check run when a wither skull is placed.
package render2;

public class WitherSkullHooks {
	public static final WitherSkullHooks INSTANCE = new WitherSkullHooks();

	// Building the wither needs a live server world; here placing the skull summons nothing.
	public void onPlaced(World2 world, BlockPos pos, CachedBlockState state, LivingEntity placer, ItemStack stack) {
	}
}
