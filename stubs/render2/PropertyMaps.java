// Stand-in for the host game's block state property constants (the name of its side-to-property maps; they live in BlockStateProperties).
package render2;

public class PropertyMaps extends BlockStateProperties {
}
