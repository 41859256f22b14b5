// Stand-in for the host game's set of loaded tag collections (blocks, items, fluids, entity types).
package render2;

public class TagManager {
	private final TagRegistry<BlockBase> blocks;
	private final TagRegistry<Item2> items;
	private final TagRegistry<Fluid> fluids;
	private final TagRegistry<EntityType<?>> entityTypes;

	private TagManager(TagRegistry<BlockBase> blocks, TagRegistry<Item2> items, TagRegistry<Fluid> fluids, TagRegistry<EntityType<?>> entityTypes) {
		this.blocks = blocks;
		this.items = items;
		this.fluids = fluids;
		this.entityTypes = entityTypes;
	}

	public static TagManager create(TagRegistry<BlockBase> blocks, TagRegistry<Item2> items, TagRegistry<Fluid> fluids, TagRegistry<EntityType<?>> entityTypes) {
		return new TagManager(blocks, items, fluids, entityTypes);
	}

	public TagRegistry<BlockBase> getBlocks() {
		return this.blocks;
	}

	public TagRegistry<Item2> getItems() {
		return this.items;
	}

	public TagRegistry<Fluid> getFluids() {
		return this.fluids;
	}

	public TagRegistry<EntityType<?>> getEntityTypes() {
		return this.entityTypes;
	}
}
