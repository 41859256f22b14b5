// Stand-in for the host game's template pool element types, registered by id.
package render2;

import com.mojang.serialization.Codec;

public interface StructurePoolElementType<P extends SinglePoolElement> {
	StructurePoolElementType<LegacySingle> LEGACY_SINGLE = register("legacy_single_pool_element", LegacySingle.CODEC);

	Codec<P> codec();

	static <P extends SinglePoolElement> StructurePoolElementType<P> register(String name, Codec<P> codec) {
		return Registry.register(Registry.STRUCTURE_POOL_ELEMENT, name, () -> codec);
	}
}
