package render2;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlocksTest {
	@Test
	void registeredSnowLayerBlockConnectsToItsNeighbours() {
		World3 world = new World3();
		BlockBase ground = Blocks5.END_STONE;
		SnowLayerBlock block = (SnowLayerBlock) Registry.BLOCK.get(new ResourceLocation("snow_layer_block"));
		BlockPos pos = new BlockPos(0, 64, 0);
		// Solid ground below and a block of the same kind to the north connect; the empty east and
		// above do not.
		world.setBlockState(pos.down(), ground.getDefaultState());
		world.setBlockState(pos.north(), block.getDefaultState());
		CachedBlockState state = block.makeConnections(world, pos);
		assertTrue(state.get(ShapedBlock.DOWN));
		assertTrue(state.get(ShapedBlock.NORTH));
		assertFalse(state.get(ShapedBlock.EAST));
		assertFalse(state.get(ShapedBlock.UP));
	}
}
