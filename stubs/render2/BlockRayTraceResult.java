// Stand-in for the host game's block ray-trace result.
package render2;

public class BlockRayTraceResult extends HitResult {

	@Override
	public HitResult.Type getType() {
		return HitResult.Type.BLOCK;
	}

	private Vec32 hitVec;
	private Direction face;
	private BlockPos pos;
	private boolean inside;

	public BlockRayTraceResult(Vec32 hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public Vec32 getHitVec() {
		return this.hitVec;
	}

	public Direction getFace() {
		return this.face;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public boolean isInside() {
		return this.inside;
	}
}
