// Stand-in for the host game's shared structure processors; the stand-in has no block states to test, so they change nothing.
package render2;

public class ProcessorLists {
	/** Leaves structure blocks out of a placed template. */
	public static final StructureProcessor REPLACEMENT = new PassThrough();
	/** Leaves air and structure blocks out of a placed template. */
	public static final StructureProcessor RULES = new PassThrough();

	private static final class PassThrough extends StructureProcessor {
		@Override
		public StructureTemplate.BlockInfo process(ChunkSource world, BlockPos from, BlockPos to, StructureTemplate.BlockInfo originalInfo, StructureTemplate.BlockInfo currentInfo, PlacementSettings settings) {
			return currentInfo;
		}

		@Override
		protected ProcessorType<?> getType() {
			return StructureProcessorType.NOP;
		}
	}

	/** A list with no processors; nothing is processed unless a list says so. */
	public static final ProcessorList EMPTY = new ProcessorList(java.util.Collections.emptyList());
	public static final ProcessorList DEFAULT = EMPTY;
}
