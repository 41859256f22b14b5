// Stand-in for the host game's GUI element that holds a focused child and a drag state.
package render2;

public interface ListenerContainer {
	boolean isDragging();

	void setDragging(boolean dragging);

	EventHandler getListener();

	void setListener(EventHandler listener);

	// The widgets inside, that take the mouse and keys.
	default java.util.List<? extends Widget> getChildren() {
		return java.util.Collections.emptyList();
	}
}
