// Stand-in for another name of the host game's block tags (constants live on BlockTags).
package render2;

public class BlockPredicates extends BlockTags {
}
