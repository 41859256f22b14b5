// Stand-in for the host game's shape-selection context (who is asking for a block's shape).
package render2;

public interface ISelectionContext {
	ISelectionContext EMPTY = new ISelectionContext() {
	};

	static ISelectionContext dummy() {
		return EMPTY;
	}
}
