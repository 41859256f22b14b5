/*
 * Grows a tree on a block that matches the trunk provider's block, replacing that block with dirt.
 * place picks the height and trunk width and then calls placeTrunk before placeCanopy, passing
 * both the same base position, height and wideTrunk flag. The canopy step checks replaceability
 * without accepting leaves, so it never overwrites blocks the trunk pass already placed. The
 * helper methods share only the level and the Random, so how many values are drawn, and in what
 * order, decides the tree's shape.
 */
package render2;

import com.mojang.serialization.Codec;

import java.util.Random;

public class TreeFeature2 extends Feature<TreeConfig> {
	
	public TreeFeature2(Codec<TreeConfig> config) {
		super(config);
	}

	@Override
	public boolean place(ShapeSearcher level, ChunkGenerator generator, Random random, BlockPos pos, TreeConfig config) {
		BlockBase soil = config.trunkProvider.getBlock();
		BlockPos blockpos = null;
		BlockBase below = level.getBlockState(pos.down()).getBlock();
		// The trunk provider's block doubles as the required soil; any other block below makes
		// place return false without changing the level.
		if (below == soil) {
			blockpos = pos;
		}
		
		if (blockpos == null) {
			return false;
		} else {
			int height = MathHelper.nextInt(random, 4, 13);
			// About one tree in twelve gets double height, e.g. 9 becomes 18.
			if (random.nextInt(12) == 0) {
				height *= 2;
			}
			
			// The build-height check runs only for trees without branches.
			if (!config.hasBranches) {
				int maxY = generator.getMaxBuildHeight();
				if (blockpos.getY() + height + 1 >= maxY) {
					return false;
				}
			}
			
			boolean wideTrunk = !config.hasBranches && random.nextFloat() < 0.06F;
			// The soil becomes dirt before any trunk or canopy block is set.
			level.setBlock(pos.down(), Blocks5.DIRT.defaultBlockState(), 4);
			placeTrunk(level, random, config, blockpos, height, wideTrunk);
			placeCanopy(level, random, config, blockpos, height, wideTrunk);
			return true;
		}
	}
	
	private static boolean isReplaceable(LevelAccessor level, BlockPos pos, boolean replaceLeaves) {
		// Trunk calls pass replaceLeaves true so columns can cut through leaves; canopy calls pass
		// false.
		return level.matches(pos, (cachedBlock) -> {
			Material3 material = cachedBlock.getMaterial();
			return cachedBlock.getMaterial().isReplaceable() || (replaceLeaves && material == Material3.LEAVES);
		});
	}
	
	private void placeTrunk(LevelAccessor level, Random random, TreeConfig config, BlockPos pos, int height, boolean wideTrunk) {
		BlockPos.Mutable mutablePos = new BlockPos.Mutable();
		CachedBlockState blockstate = config.leavesState;
		
		int radius = wideTrunk ? 1 : 0;
		for(int xOffset = -radius; xOffset <= radius; ++xOffset) {
			for(int zOffset = -radius; zOffset <= radius; ++zOffset) {
				// Only the four corner columns of a wide trunk count as edges, and each corner
				// cell is placed with a 10% chance.
				boolean edge = wideTrunk && MathHelper.abs(xOffset) == radius && MathHelper.abs(zOffset) == radius;
				for(int y = 0; y < height; ++y) {
					mutablePos.setPos((Vec3i) pos, xOffset, y, zOffset);
					if (isReplaceable(level, mutablePos, true)) {
						if (config.hasBranches) {
							// With branches, a cell is marked as a tree block only when the block
							// below it is not air.
							if (!level.getBlockState(mutablePos.down()).isAir()) {
								level.setTreeBlock(mutablePos, true);
							}
							
							level.setBlock(mutablePos, blockstate, 3);
						} else if (edge) {
							if (random.nextFloat() < 0.1F) {
								placeLeafBlocks(level, mutablePos, blockstate);
							}
						} else {
							placeLeafBlocks(level, mutablePos, blockstate);
						}
					}
				}
			}
		}
	}
	
	private void placeCanopy(LevelAccessor level, Random random, TreeConfig config, BlockPos pos, int height, boolean wideTrunk) {
		BlockPos.Mutable mutablePos = new BlockPos.Mutable();
		boolean vinesAllowed = config.trunkState.isIn(Blocks5.LOG);
		
		// For height 9, nextInt(4) gives 0 to 3, so radius is 5 to 8; the min keeps base at zero
		// or above.
		int radius = Math.min(random.nextInt(1 + height / 3) + 5, height);
		int base = height - radius;
		for(int k = base; k <= height; ++k) {
			// The top zero to two layers, chosen per layer, shrink to half-width 1.
			int l = k < height - random.nextInt(3) ? 2 : 1;
			if (radius > 8 && k < base + 4) {
				l = 3;
			}
			
			if (wideTrunk) {
				++l;
			}
			
			for(int i11 = -l; i11 <= l; ++i11) {
				for(int j1 = -l; j1 <= l; ++j1) {
					boolean flag2 = i11 == -l || i11 == l;
					boolean flag3 = j1 == -l || j1 == l;
					boolean flag4 = !flag2 && !flag3 && k != height;
					boolean flag5 = flag2 && flag3;
					// The lowest three canopy layers get only ring or top cells, placed through
					// placeRandomLeaf.
					boolean flag6 = k < base + 3;
					mutablePos.setPos((Vec3i) pos, i11, k, j1);
					if (isReplaceable(level, mutablePos, false)) {
						if (config.hasBranches && !level.getBlockState(mutablePos.down()).isAir()) {
							level.setTreeBlock(mutablePos, true);
						}
						
						if (flag6) {
							if (!flag4) {
								placeRandomLeaf(level, random, mutablePos, config.trunkState, vinesAllowed);
							}
						} else if (flag4) {
							placeFoliage(level, random, config, mutablePos, 0.1F, 0.2F, vinesAllowed ? 0.1F : 0.0F);
						} else if (flag5) {
							placeFoliage(level, random, config, mutablePos, 0.01F, 0.7F, vinesAllowed ? 0.083F : 0.0F);
						} else {
							placeFoliage(level, random, config, mutablePos, 0.0005F, 0.98F, vinesAllowed ? 0.07F : 0.0F);
						}
					}
				}
			}
		}
	}
	

	private void placeFoliage(LevelAccessor level, Random random, TreeConfig config, BlockPos.Mutable pos, float trunkChance, float leavesChance, float vinesChance) {
	      // The second roll happens only if the first fails, so leavesChance applies to what is
	      // left after trunkChance.
	      if (random.nextFloat() < trunkChance) {
	         placeLeafBlocks(level, pos, config.decorState);
	      } else if (random.nextFloat() < leavesChance) {  
	         placeLeafBlocks(level, pos, config.trunkState);
	         if (random.nextFloat() < vinesChance) {
	        	 placeVines(pos, level, random);
	         }
	      }
	}

	private void placeRandomLeaf(LevelAccessor level, Random random, BlockPos pos, CachedBlockState state, boolean vinesAllowed) {
	      // A cell directly above the same block is always filled, which extends hanging columns
	      // downward.
	      if (level.getBlockState(pos.down()).isIn(state.getBlock())){
	    	  placeLeafBlocks(level, pos, state);
	      } else if (random.nextFloat() < 0.15) {
		      placeLeafBlocks(level, pos, state);
		      if (vinesAllowed && random.nextInt(11) == 0) {
		    	  placeVines(pos, level, random);
			  }
	      }
	}
	
	private static void placeVines(BlockPos pos, LevelAccessor level, Random random) {
	      BlockPos.Mutable mutablePos = pos.toMutable().move(Direction.DOWN);
	      // Vines start one block below pos, and only where that block is a tree block.
	      if (level.isTreeBlock(mutablePos)) {
	         int i1 = MathHelper.nextInt(random, 1, 5);
	         if (random.nextInt(7) == 0) {
	            i1 *= 2;
	         }

	         VineHelper.placeVines(level, random, mutablePos, i1, 23, 25);
	      }
	}
}
