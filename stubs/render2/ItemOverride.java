// Stand-in for the host game's item model override: the model id used when the item's properties reach the given values.
package render2;

import java.util.Map;

public class ItemOverride {
	private final ResourceLocation location;
	private final Map<ResourceLocation, Float> predicates;

	public ItemOverride(ResourceLocation location, Map<ResourceLocation, Float> predicates) {
		this.location = location;
		this.predicates = predicates;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	// No item properties are read here, so only an override without conditions matches.
	public boolean matches(ItemStack stack, World world, LivingEntity entity) {
		return predicates.isEmpty();
	}
}
