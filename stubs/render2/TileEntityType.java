// Stand-in for the host game's block entity type under its second name (the constants live in BlockEntityType).
package render2;

public class TileEntityType<T extends BlockEntity> extends BlockEntityType<T> {
}
