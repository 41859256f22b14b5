package render2;

import java.util.function.Supplier;

/**
 * A profiler interface; two profilers can be combined into one.
 */
public interface Profiler {
    /**
     * Starts profiling.
     */
    void startTick();

    /**
     * Stops profiling.
     */
    void endTick();

    /**
     * Pushes a new section onto the section stack.
     *
     * @param name The name of the new section
     */
    void push(String name);

    /**
     * Pushes a new section onto the section stack.
     *
     * @param nameSupplier The name of the new section
     */
    void push(Supplier<String> nameSupplier);

    /**
     * Pops the latest section off the stack.
     */
    void pop();

    /**
     * Pops the latest section off the stack and pushes a new section.
     */
    void popPush(String name);

    /**
     * Pops the latest section off the stack and pushes a new section.
     */
    void popPush(Supplier<String> nameSupplier);

    /**
     * Associates a mark with the current section.
     */
    void markSection(String name);

    /**
     * Associates a mark with the current section.
     */
    void markSection(Supplier<String> nameSupplier);

    /**
     * Combines two profilers into one.
     */
    static Profiler combine(Profiler first, Profiler second) {
        // return one if the other is the empty profiler
        if (first == EmptyProfiler.EMPTY) {
            // Identity check only, so an equal but distinct empty profiler still gets wrapped. If
            // both are empty, second is returned, which is the empty one.
            return second;
        }

        // if neither is empty return the combined profiler
        return (second == EmptyProfiler.EMPTY)? first: new Profiler() {
            @Override
            public void startTick() {
                // Every method calls first and then second. If first throws, second is skipped for
                // that call, and their section stacks can drift apart.
                first.startTick();
                second.startTick();
            }

            @Override
            public void endTick() {
                first.endTick();
                second.endTick();
            }

            @Override
            public void push(String name) {
                first.push(name);
                second.push(name);
            }

            @Override
            public void push(Supplier<String> nameSupplier) {
                // Both receive the same supplier instance, so the name may be built twice.
                first.push(nameSupplier);
                second.push(nameSupplier);
            }

            @Override
            public void pop() {
                first.pop();
                second.pop();
            }

            @Override
            public void popPush(String name) {
                first.popPush(name);
                second.popPush(name);
            }

            @Override
            public void popPush(Supplier<String> nameSupplier) {
                first.popPush(nameSupplier);
                second.popPush(nameSupplier);
            }

            @Override
            public void markSection(String name) {
                first.markSection(name);
                second.markSection(name);
            }

            @Override
            public void markSection(Supplier<String> nameSupplier) {
                first.markSection(nameSupplier);
                second.markSection(nameSupplier);
            }
        };
    }
}
