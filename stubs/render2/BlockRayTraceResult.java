// Stand-in for the host game's block ray-trace result.
package render2;

public class BlockRayTraceResult extends HitResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean miss;
	private final boolean inside;

	public BlockRayTraceResult(Vec32 hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos, inside);
	}

	private BlockRayTraceResult(boolean miss, Vec32 hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.miss = miss;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public static BlockRayTraceResult createMiss(Vec32 hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, hitVec, face, pos, false);
	}

	public BlockRayTraceResult withFace(Direction face) {
		return new BlockRayTraceResult(this.miss, this.hitVec, face, this.pos, this.inside);
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public Direction getFace() {
		return this.face;
	}

	public boolean isInside() {
		return this.inside;
	}

	@Override
	public HitResult.Type getType() {
		return this.miss ? HitResult.Type.MISS : HitResult.Type.BLOCK;
	}

	public BlockRayTraceResult withPosition(BlockPos pos) {
		return new BlockRayTraceResult(this.miss, this.hitVec, this.face, pos, this.inside);
	}
}
