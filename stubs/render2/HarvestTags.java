// Stand-in for the host game's block tags a cutting tool harvests (the code's numbered names).
package render2;

public class HarvestTags extends BlockTags {
	public static final Tag3.DirectTag<BlockBase> TAG_1 = make("harvest_1");
	public static final Tag3.DirectTag<BlockBase> TAG_2 = make("harvest_2");
	public static final Tag3.DirectTag<BlockBase> TAG_3 = make("harvest_3");
	public static final Tag3.DirectTag<BlockBase> TAG_4 = make("harvest_4");
	public static final Tag3.DirectTag<BlockBase> TAG_5 = make("harvest_5");
	public static final Tag3.DirectTag<BlockBase> TAG_6 = make("harvest_6");
	public static final Tag3.DirectTag<BlockBase> TAG_7 = make("harvest_7");
}
