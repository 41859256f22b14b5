// Stand-in for the host game's block state property constants (fourth name; the constants live in BlockStateProperties).
package render2;

public class BooleanProperties extends BlockStateProperties {
}
