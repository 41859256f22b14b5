// Stand-in for the render support's block-entity helpers: the light at a place in the client's world.
package render2;

public class BlockEntityUtils {
	// The light at pos less amount, or 0 while no world is loaded.
	public static int getLight(BlockPos pos, int amount) {
		World world = Game.world;
		return world == null ? 0 : world.getLight(pos, amount);
	}
}
