/*
 * Declares a container that takes blocks together with an int quantity. The overloads for names,
 * filters, matchers and blocks all end in the two abstract add methods, and any overload without a
 * quantity passes zero. Matchers and blocks are grouped into a single BlockFilter.
 */
package render2;

import java.util.stream.Stream;

public interface BlockList extends BlockContainer {
    void add(int maxNumberBomb,
             String... nameBlock);

    void add(int maxNumberBomb,
             BlockFilter filter);

    default void add(BlockFilter filter) {
        add(0, filter);
    }

    default void add(String... blocks) {
        add(0, blocks);
    }

    default void add(int quantity,
                     BlockMatcher... boms) {
        add(quantity, new BlockFilter(boms));
    }

    default void add(BlockMatcher... boms) {
        // Resolves to the int and BlockMatcher overload, so all matchers share one filter.
        add(0, boms);
    }

    // Wraps each block in a matcher and adds them as a single filter.
    default void add(int quantity,
                     BlockBase... blocks) {
        add(quantity,
                new BlockFilter(
                        Stream.of(blocks).map(BlockMatcher::new).toArray(BlockMatcher[]::new)));
    }

    default void add(BlockBase... blocks) {
        add(0, blocks);
    }

    default void clear() {
        // Clearing is the same as BlockContainer's reset.
        reset();
    }
}
