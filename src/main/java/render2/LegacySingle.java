/*
 * Defines a single-template pool element that keeps its parent's template, processor and
 * projection data but places with an adjusted processor set, and reports its own element type.
 */
package render2;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Supplier;

public class LegacySingle extends SinglePoolElement {

	/**
	 * Decodes the three parent fields in order (template, processors, projection) and passes them
	 * to the constructor; the Function3 cast fixes the constructor reference to those three types.
	 */
	public static final Codec<LegacySingle> CODEC = RecordCodecBuilder.create(
		dataInstance -> dataInstance
			.group(templateCodec(),
			 processorsCodec(),
			 projectionCodec())
			.apply(dataInstance, (Function3<Either<ResourceLocation, StructureTemplate>, Supplier<ProcessorList>, StructureTemplatePool.Projection, LegacySingle>) LegacySingle::new));

	protected LegacySingle(Either<ResourceLocation, StructureTemplate> poolEliment, Supplier<ProcessorList> processors, StructureTemplatePool.Projection projection) {
		super(poolEliment, processors, projection);
	}

	@Override
	protected PlacementSettings getSettings(Rotation rotation, BoundingBox2 boundingBox, boolean keepJigsaws) {
		// Starts from the parent's settings, so rotation, bounds and jigsaw handling stay
		// unchanged, then takes off the REPLACEMENT processors and adds RULES.
		PlacementSettings placementsettings = super.getSettings(rotation, boundingBox, keepJigsaws);
		placementsettings.popProcessor(ProcessorLists.REPLACEMENT);
		placementsettings.addProcessor(ProcessorLists.RULES);
		return placementsettings;
	}

	@Override
	public StructurePoolElementType<?> getType() {
		return StructurePoolElementType.LEGACY_SINGLE;
	}

	@Override
	public String toString() {
		return "LegacySingle[" + this.location + "]";
	}

}
