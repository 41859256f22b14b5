// Stand-in for the host game's brain memory key, under a fourth name (joined to MemoryModuleType).
package render2;

public class MemoryKey<U> extends MemoryModule<U> {
	public MemoryKey(String name) {
		super(name);
	}
}
