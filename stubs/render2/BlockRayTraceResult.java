// Stand-in for the host game's block ray-trace result.
package render2;

public class BlockRayTraceResult extends HitResult {

	@Override
	public HitResult.Type getType() {
		return HitResult.Type.BLOCK;
	}
}
