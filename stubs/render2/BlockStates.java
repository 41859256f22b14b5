// Stand-in for the host game's block state property constants (second name; the constants live in BlockStateProperties).
package render2;

public class BlockStates extends BlockStateProperties {
}
