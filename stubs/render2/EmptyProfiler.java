// Stand-in for the host game's profiler that records nothing.
package render2;

import java.util.function.Supplier;

public class EmptyProfiler implements Profiler {
	public static final EmptyProfiler EMPTY = new EmptyProfiler();

	public void startTick() {
	}

	public void endTick() {
	}

	public void push(String name) {
	}

	public void push(Supplier<String> nameSupplier) {
	}

	public void pop() {
	}

	public void popPush(String name) {
	}

	public void popPush(Supplier<String> nameSupplier) {
	}

	public void markSection(String name) {
	}

	public void markSection(Supplier<String> nameSupplier) {
	}
}
