// Stand-in for the render support's cache of which override a stack picks: no item properties are read here to key it, so every look-up misses and the override list is scanned.
package render2;

import java.util.List;

public class ItemModelIndex {
	// The index recorded when no override matched.
	public static final Integer EMPTY = -1;

	public static ItemModelIndex of(List<ItemOverride> overrides) {
		return new ItemModelIndex();
	}

	public Integer getIndex(ItemStack stack, World world, LivingEntity entity) {
		return null;
	}

	public void recordIndex(ItemStack stack, World world, LivingEntity entity, Integer index) {
	}
}
