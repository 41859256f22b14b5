// Stand-in for the host game's template pool (the pieces a jigsaw structure picks from), referred to by registry id.
package render2;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

public class StructureTemplatePool {
	public static final Codec<Supplier<StructureTemplatePool>> CODEC = RegistryCodecs.supplier(Registry.TEMPLATE_POOL, Registry.TEMPLATE_POOL);
}
