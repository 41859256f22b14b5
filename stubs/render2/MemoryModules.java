// Stand-in for the host game's brain memory key, under a fifth name (joined to MemoryModuleType).
package render2;

public class MemoryModules<U> extends MemoryKey<U> {
	public MemoryModules(String name) {
		super(name);
	}
}
