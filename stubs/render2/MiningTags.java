// Stand-in for the host game's block tags a cutting tool checks when it breaks a block (the code's numbered names).
package render2;

public class MiningTags extends BlockTags {
	public static final Tag3.DirectTag<BlockBase> TAG_1 = make("mining_1");
	public static final Tag3.DirectTag<BlockBase> TAG_2 = make("mining_2");
	public static final Tag3.DirectTag<BlockBase> TAG_3 = make("mining_3");
}
