package render2;

import javax.annotation.Nullable;

/**
 * 상호작용한 면 기준 {@code BlockPos}를 새로 계산해 제공하는 사용 컨텍스트.<br>
 * <br>
 * A use context that provides a new {@code BlockPos} calculated from the interacted surface.
 *
 * @see #canPlace
 * @see #replaceable
 */
public class ThrownProjectile extends ItemUseContext {
	private final BlockPos pos;
	protected boolean replaceable = true;

	public ThrownProjectile(Player player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult){
		this(player.world, player, hand, stack, rayTraceResult);
	}

	/**
	 * Instantiates from an {@code ItemUseContext}.
	 */
	public ThrownProjectile(ItemUseContext context) {
		this(
				context.getWorld(),
				context.getPlayer(),
				context.getHand(),
				context.getItem(),
				context.getHitResult()
		);
	}

	protected ThrownProjectile(
			World2 worldIn,
			@Nullable Player playerIn,
			Hand handIn,
			ItemStack stackIn,
			BlockRayTraceResult rayTraceResultIn
	) {
		super(worldIn, playerIn, handIn, stackIn, rayTraceResultIn);
		// Neighbour of the hit block on the hit face; getPos returns it only when the hit block
		// cannot be replaced.
		pos = rayTraceResultIn.getPos().offset(rayTraceResultIn.getFace());
		// Set after super so that isReplaceable(this) sees a fully built context.
		replaceable = worldIn.getBlockState(rayTraceResultIn.getPos()).isReplaceable(this);
	}

	public static ThrownProjectile create(ThrownProjectile context, BlockPos pos, Direction directionIn) {
		// The hit point is the centre of the given face, e.g. pos (2,5,7) facing UP gives (2.5,
		// 6.0, 7.5).
		return new ThrownProjectile(
				context.getWorld(),
				context.getPlayer(),
				context.getHand(),
				context.getItem(),
				new BlockRayTraceResult(
						new Vec32(
								pos.getX() + 0.5 + directionIn.getXOffset() * 0.5,
								pos.getY() + 0.5 + directionIn.getYOffset() * 0.5,
								pos.getZ() + 0.5 + directionIn.getZOffset() * 0.5
						),
						directionIn,
						pos,
						false
				)
		);
	}

	/**
	 * Returns the hit {@code BlockPos} if it is replaceable, otherwise the position next to it on the interacted surface.
	 */
	@Override
	public BlockPos getPos() {
		return replaceable ? super.getPos() : pos;
	}

	public boolean canPlace() {
		// Placement is allowed when the hit block is replaceable or, failing that, the neighbour
		// returned by getPos is.
		return replaceable || this.getWorld().getBlockState(getPos()).isReplaceable(this);
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public Direction getNearestLookingDirection() {
		return Direction.getNearestLookingDirections(getPlayer())[0];
	}

	/**
	 * Returns the directions ranked by closeness to the player's view.<br>
	 * If the hit block is not replaced, the direction opposite to the surface is moved to the front.
	 */
	public Direction[] getNearestLookingDirections() {
		Direction[] directions = Direction.getNearestLookingDirections(getPlayer());
		if(replaceable) return directions;
		Direction direction = getFace();
		int i;
		// Finds the index of the face opposite the hit face.
		for(i = 0; i < directions.length && directions[i] != direction.getOpposite(); i++);
		if(i > 0) {
			// Shifts earlier entries right by one, keeping their order, e.g. [N,E,U] becomes
			// [U,N,E].
			System.arraycopy(directions, 0, directions, 1, i);
			directions[0] = direction.getOpposite();
		}
		return directions;
	}

	public boolean canReplaceBlock() {
		return isReplaceable();
	}

	public Direction getPlacementDirection() {
		return getPlacementHorizontalFacing();
	}

	public static ThrownProjectile withOffset(ThrownProjectile context, BlockPos pos, Direction directionIn) {
		return create(context, pos, directionIn);
	}
}
