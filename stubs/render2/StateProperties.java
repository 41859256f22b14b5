// Stand-in for the host game's block state property constants (third name; the constants live in BlockStateProperties).
package render2;

public class StateProperties extends BlockStateProperties {
}
