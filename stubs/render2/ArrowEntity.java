// Stand-in for the host game's arrow.
package render2;

import java.util.ArrayList;
import java.util.List;

public class ArrowEntity extends AbstractArrowEntity {

	public ArrowEntity(EntityType<?> type, World2 world) {
		super(type, world);
	}

	private final List<PotionEffect> effects = new ArrayList<>();

	// An effect the arrow gives the entity it hits.
	public void addEffect(PotionEffect effect) {
		this.effects.add(effect);
	}
}
