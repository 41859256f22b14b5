// Stand-in for the host game's block tags: named tags that hold no blocks here (no tag data is loaded).
package render2;

import java.util.ArrayList;
import java.util.List;

public class BlockTags {
	private static final List<Tag3.DirectTag<BlockBase>> ALL = new ArrayList<>();
	public static final Tag3.DirectTag<BlockBase> LEAVES = make("leaves");
	public static final Tag3.DirectTag<BlockBase> LOGS = make("logs");
	public static final Tag3.DirectTag<BlockBase> NYLIUM = make("nylium");
	public static final Tag3.DirectTag<BlockBase> CAMPFIRES = make("campfires");
	public static final Tag3.DirectTag<BlockBase> REPLACEABLE = make("replaceable");
	public static final Tag3.DirectTag<BlockBase> SILVERFISH_HOSTS = make("silverfish_hosts");
	public static final Tag3.DirectTag<BlockBase> HOGLIN_REPELLENTS = make("hoglin_repellents");
	public static final Tag3.DirectTag<BlockBase> NOTIFY_ON_BREAK = make("notify_on_break");
	public static final Tag3.DirectTag<BlockBase> BAMBOO_PLANTABLE_ON = make("bamboo_plantable_on");
	public static final Tag3.DirectTag<BlockBase> UNSTABLE_BOTTOM_CENTER = make("unstable_bottom_center");

	public static List<Tag3.DirectTag<BlockBase>> getAll() {
		return ALL;
	}

	static Tag3.DirectTag<BlockBase> make(String name) {
		ResourceLocation id = new ResourceLocation(name);
		Tag3.DirectTag<BlockBase> tag = new Tag3.DirectTag<BlockBase>() {
			@Override
			public ResourceLocation getLocation() {
				return id;
			}

			@Override
			public boolean contains(BlockBase element) {
				// Always false here, unlike the game, where a tag holds the blocks its loaded data
				// lists.
				return false;
			}

			@Override
			public List<BlockBase> getElements() {
				return List.of();
			}
		};
		ALL.add(tag);
		return tag;
	}

	public static final Tag3.DirectTag<BlockBase> PLANTABLE = make("plantable");
	public static final Tag3.DirectTag<BlockBase> FALL_THROUGH = make("fall_through");

	public static final Tag3.DirectTag<BlockBase> TARGET = make("target");

	public static final TagRegistry2<BlockBase> helperRegistry = TagRegistries.register(new ResourceLocation("block"), TagManager::getBlocks);

	public static final Tag3.DirectTag<BlockBase> WATER_OR_ICE = make("water_or_ice");
}
