package render2;

import java.util.function.Consumer;

/**
 * The parameter named runnable is a Consumer of a pack entry.
 */
public interface TaskSubmitter {

	/**
	 * Submits a task together with a priority.
	 */
	void submit(Consumer<ResourcePackEntry> runnable, ResourcePackEntry.Priority priority);
}
