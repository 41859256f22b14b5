// Stand-in for the host game's nameable thing (a block entity that shows a name).
package render2;

public interface NameableTileEntity {
	Component getDisplayName();
}
