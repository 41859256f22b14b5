// Stand-in for the host game's structure spawn entries as the swamp hut names them: a processor list and three counts.
package render2;

public class JigsawPiece {
	public static class SinglePoolElement {
		private final ProcessorList processors;
		private final int weight;
		private final int minCount;
		private final int maxCount;

		public SinglePoolElement(ProcessorList processors, int weight, int minCount, int maxCount) {
			this.processors = processors;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
