// Stand-in for the host game's entity type groups that blocks test against (no tag data is loaded, so they hold no types).
package render2;

import java.util.List;

public class EntityPredicates {
	/** The types an area effect cloud acts on. */
	public static final Tag3.DirectTag<EntityType<?>> CAN_BE_AFFECTED = new Tag3.DirectTag<EntityType<?>>() {
		private final ResourceLocation id = new ResourceLocation("can_be_affected");

		@Override
		public ResourceLocation getLocation() {
			return this.id;
		}

		@Override
		public boolean contains(EntityType<?> element) {
			return false;
		}

		@Override
		public List<EntityType<?>> getElements() {
			return List.of();
		}
	};
}
