// Stand-in for the host game's block entity (tile entity) base.
package render2;

public class BlockEntity {
}
