// Stand-in for the host game's single-template pool element: a template by id, its processors and its projection.
package render2;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Supplier;

public abstract class SinglePoolElement {
	/** A template is written by its id; a template held in full has no id to write. */
	private static final Codec<Either<ResourceLocation, StructureTemplate>> TEMPLATE_CODEC = Codec.STRING.flatXmap(
			id -> DataResult.success(Either.left(new ResourceLocation(id))),
			template -> template.left().map(id -> DataResult.success(id.toString())).orElseGet(() -> DataResult.error("A template without an id")));

	protected final Either<ResourceLocation, StructureTemplate> location;
	protected final Supplier<ProcessorList> processors;
	protected final StructureTemplatePool.Projection projection;

	protected SinglePoolElement(Either<ResourceLocation, StructureTemplate> location, Supplier<ProcessorList> processors, StructureTemplatePool.Projection projection) {
		this.location = location;
		this.processors = processors;
		this.projection = projection;
	}

	protected static <E extends SinglePoolElement> RecordCodecBuilder<E, Either<ResourceLocation, StructureTemplate>> templateCodec() {
		return TEMPLATE_CODEC.fieldOf("location").forGetter(element -> element.location);
	}

	protected static <E extends SinglePoolElement> RecordCodecBuilder<E, Supplier<ProcessorList>> processorsCodec() {
		return RegistryCodecs.supplier(Registry.PROCESSOR_LIST, Registry.PROCESSOR_LIST).fieldOf("processors").forGetter(element -> element.processors);
	}

	protected static <E extends SinglePoolElement> RecordCodecBuilder<E, StructureTemplatePool.Projection> projectionCodec() {
		return StructureTemplatePool.Projection.CODEC.fieldOf("projection").forGetter(element -> element.projection);
	}

	/** Structure blocks are left out, then the element's own processors run. */
	protected PlacementSettings getSettings(Rotation rotation, BoundingBox2 boundingBox, boolean keepJigsaws) {
		// The game's version also applies rotation and bounding box and, without keepJigsaws,
		// replaces jigsaws; this stub ignores all three.
		PlacementSettings settings = new PlacementSettings().addProcessor(ProcessorLists.REPLACEMENT);
		this.processors.get().getProcessors().forEach(settings::addProcessor);
		return settings;
	}

	public abstract StructurePoolElementType<?> getType();
}
