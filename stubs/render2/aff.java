// Stand-in for the host game's server-side interaction manager of one player (digging and using items), under its short name.
package render2;

public class aff {
	public final World3 world;
	public ServerPlayer player;

	public aff(World3 world) {
		this.world = world;
	}

	// Digging progress is engine work; the stand-in does not advance it.
	public void tick() {
	}

	// A dig action on a block: breaking needs the engine, so nothing happens here.
	public void onBlockDamaged(BlockPos pos, BlockActionRequest.BlockBehaviour action, Direction facing, int progress) {
	}

	// Uses the stack's item in the air.
	public ActionResultType onItemRightClick(ServerPlayer player, World2 world, ItemStack stack, Hand hand) {
		// Unlike the host game: no cooldown check, result not put in the hand.
		return stack.isEmpty() ? ActionResultType.PASS : stack.getItem().onItemRightClick(world, player, hand).getType();
	}

	// Using a block needs the engine's block behaviour; nothing is used here.
	public ActionResultType onRightClickBlock(ServerPlayer player, World2 world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}
}
