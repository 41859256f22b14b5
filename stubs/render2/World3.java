// Stand-in for the host game's server-side world.
package render2;

import java.util.stream.Stream;

public class World3 extends World2 implements ShapeSearcher {

	public World3() {
		super(false);
	}

	@Override
	public World3 getWorld() {
		return this;
	}

	@Override
	public long getWorldSeed() {
		return 0L;
	}

	// No structures are generated here.
	@Override
	public Stream<? extends StructureStart<?>> getStructureStarts(SectionPos sectionPos, StructureKey<?> structure) {
		return Stream.empty();
	}
}
