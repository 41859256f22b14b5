/*
 * Searches straight down from the given position for a block of the configured target type, then
 * replaces every block of that type within a sampled Manhattan radius of it and reports whether
 * any block changed.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

import javax.annotation.Nullable;

public class ClusterFeature extends Feature<DiskConfiguration> {

	public ClusterFeature(Codec<DiskConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean place(ShapeSearcher level, ChunkGenerator chunkGenerator, Random random, BlockPos pos, DiskConfiguration config) {      
	    BlockBase block = config.target.getBlock();
	    
	    // Clamping y to between 1 and the build height minus one starts the search inside the
	    // build range.
	    BlockPos blockpos = findSurface(level, pos.mutable().clamp(Direction.Axis.Y, 1, level.getMaxBuildHeight() - 1), block);
	    if (blockpos == null) {
	    	return false;
	    }
	    
		int radius = config.getRadius().sample(random);
	    boolean flag = false;
	    
	    for(BlockPos blockpos1 : BlockPos.withinManhattan(blockpos, radius, radius, radius)) {
	    	// Breaks at the first position whose Manhattan distance exceeds radius; with radius 2,
	    	// offset (2,1,0) has distance 3.
	    	if (blockpos1.distManhattan(blockpos) > radius) {
	    		break;
	    	}
    		
        	CachedBlockState blockstate = level.getBlockState(blockpos1);
	    	
	    	// Only target-type blocks are replaced, so flag stays false unless one is.
	    	if (blockstate.is(block)) {
	    		setBlock(level, blockpos1, config.state);
	    		flag = true;
	    	}
    	}
	          
	    return flag;
	}

	// Moves pos downwards until it reaches a block of the given type, or returns null once y drops to 1.
	@Nullable
	private static BlockPos findSurface(LevelAccessor level, BlockPos.MutableBlockPos pos, BlockBase block) {
	    // The check runs while y is above 1, so y 1 itself is never tested.
	    while(pos.getY() > 1) {
	    	CachedBlockState blockstate = level.getBlockState(pos);
	    	if (blockstate.is(block)) {
	    		return pos;
	    	}

	    	pos.move(Direction.DOWN);
	    }

	    return null;
	}
}
