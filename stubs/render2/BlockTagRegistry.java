// Stand-in for the host game's block tags under another name (the tags live in BlockTags).
package render2;

public class BlockTagRegistry extends BlockTags {
}
