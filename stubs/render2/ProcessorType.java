// Stand-in for the host game's structure processor type: the codec of one kind of processor; StructureProcessorType is its other name.
package render2;

import com.mojang.serialization.Codec;

public interface ProcessorType<P extends StructureProcessor> {
	Codec<P> codec();
}
