package render2;

import java.util.function.Consumer;

/**
 * The parameter named runnable is a Consumer of a pack entry.
 */
public interface TaskSubmitter {

	/**
	 * Hands every pack it finds to the consumer.
	 */
	void findPacks(Consumer<ResourcePackEntry> runnable, ResourcePackEntry.Factory infoFactory);
}
