package render2;

import com.mojang.serialization.Codec;

public class SpringFeature2 extends StructureKey<NoneFeatureConfig> {
	public SpringFeature2(Codec<NoneFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public IStartFactory<NoneFeatureConfig> getStartFactory() {
		return SpringFeature2.Start::new;
	}

	public static class Start extends AbstractStructureStart<NoneFeatureConfig> {
		private final Fluid fluid = Fluids.DEFAULT;

		public Start(StructureKey<NoneFeatureConfig> structure, int chunkX, int chunkZ, BoundingBox2 box, int references,
				long seed) {
			super(structure, chunkX, chunkZ, box, references, seed);
		}

		@Override
		public void generatePieces(RegistryManager registryManager, ChunkGenerator chunkGenerator, StructureManager structureManager,
				int chunkX, int chunkZ, Biome biome, NoneFeatureConfig config) {
			ChunkPos chunkpos = new ChunkPos(chunkX, chunkZ);
			// Offsets 0 to 15 keep the column inside this chunk.
			int x = chunkpos.getMinBlockX() + this.random.nextInt(16);
			int z = chunkpos.getMinBlockZ() + this.random.nextInt(16);
			// nextInt needs a positive bound, so getGenDepth() - 2 must exceed minY or the draw
			// below throws.
			int minY = chunkGenerator.getMinY();
			// random int between minY and genDepth - 2
			int y = minY + this.random.nextInt((chunkGenerator.getGenDepth() - 2 - minY));
			BlockRayTracer blockReader = chunkGenerator.getBaseColumn(x, z);
			BlockPos.Mutable mutablePos = new BlockPos.Mutable(x, y, z);

			// move y down until an air block sits on a suitable block
			while (y > minY) {
				CachedBlockState blockState = blockReader.getBlockState(mutablePos);
				// The cursor stays one block below y, so each pass compares y with y - 1; on
				// break, y is the air block the spring goes into.
				mutablePos.move(Direction.DOWN);
				CachedBlockState belowState = blockReader.getBlockState(mutablePos);
				// check if the block is air and the block below is
				// a target block or a solid block
				if (blockState.isAir() && (belowState.isIn(Blocks.TARGET_BLOCK)
						|| belowState.isSolidSide(blockReader, mutablePos, Direction.UP))) {
					break;
				}
				// When no spot is found, y ends at minY.
				y--;
			}

			// if a spot was found above minY place a spring there
			if (y > minY) {
				SpringFeature.place(structureManager, fluid, this.random, new BlockPos(x, y, z));
				// recalculate the bounding box of the start
				this.calculateBoundingBox();
			}

		}
	}
}
