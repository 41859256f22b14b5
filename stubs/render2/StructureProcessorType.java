// Stand-in for the host game's structure processor types, registered by id.
package render2;

import com.mojang.serialization.Codec;

public interface StructureProcessorType<P extends StructureProcessor> extends ProcessorType<P> {
	StructureProcessorType<IdentityLootFunction> NOP = register("nop", IdentityLootFunction.CODEC);

	static <P extends StructureProcessor> StructureProcessorType<P> register(String name, Codec<P> codec) {
		return Registry.register(Registry.STRUCTURE_PROCESSOR, name, () -> codec);
	}
}
