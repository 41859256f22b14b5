// Stand-in for the host game's brain memory key, under a third name (joined to MemoryModuleType).
package render2;

public class MemoryModule<U> extends MemoryType<U> {
	public MemoryModule(String name) {
		super(name);
	}
}
