// Stand-in for the host game's item-use context: who used which item on which block face.
package render2;

public class ItemUseContext {
	private final World2 world;
	private final Player player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockRayTraceResult hitResult;

	public ItemUseContext(Player player, Hand hand, BlockRayTraceResult hitResult) {
		this(player.world, player, hand, player.getHeldItem(hand), hitResult);
	}

	protected ItemUseContext(World2 world, Player player, Hand hand, ItemStack item, BlockRayTraceResult hitResult) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.hitResult = hitResult;
	}

	public World2 getWorld() {
		return this.world;
	}

	public Player getPlayer() {
		return this.player;
	}

	public Hand getHand() {
		return this.hand;
	}

	public ItemStack getItem() {
		return this.item;
	}

	protected BlockRayTraceResult getHitResult() {
		return this.hitResult;
	}

	public BlockPos getPos() {
		return this.hitResult.getPos();
	}

	public BlockPos getClickedPos() {
		return getPos();
	}

	public Direction getFace() {
		return this.hitResult.getFace();
	}

	public Direction getClickedFace() {
		return getFace();
	}

	public Direction getPlacementFacing() {
		return getFace();
	}

	public Vec32 getHitVec() {
		return this.hitResult.getHitVec();
	}

	public Direction getPlacementHorizontalFacing() {
		return this.player == null ? Direction.NORTH : this.player.getHorizontalFacing();
	}

	public Direction getHorizontalDirection() {
		return getPlacementHorizontalFacing();
	}

	public float getPlacementYaw() {
		return this.player == null ? 0.0F : this.player.rotationYaw;
	}

	public boolean isPlayerSneaking() {
		return this.player != null && this.player.isSneaking();
	}
}
