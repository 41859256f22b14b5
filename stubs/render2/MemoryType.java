// Stand-in for the host game's brain memory key, under a second name (joined to MemoryModuleType).
package render2;

public class MemoryType<U> extends MemoryModuleType<U> {
	public MemoryType(String name) {
		super(name);
	}
}
