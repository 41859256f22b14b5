/*
 * Adds a world seed and a lookup of structure starts per section position.
 */
package render2;

import java.util.stream.Stream;

public interface ShapeSearcher extends EntityCollisionVisitor {
	long getWorldSeed();
	Stream<? extends StructureStart<?>> getStructureStarts(SectionPos sectionPos, StructureKey<?> structure);
}
