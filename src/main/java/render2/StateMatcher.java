/*
 * Turns a block-state container into a predicate over its cached states, so a matcher can be
 * written as a lambda.
 */
package render2;

import java.util.function.Predicate;

@FunctionalInterface
public interface StateMatcher {
    StateMatcher ALWAYS_TRUE = container -> state -> true;
    StateMatcher ALWAYS_FALSE = container -> state -> false;

    Predicate<CachedBlockState> getPredicate(StateContainer<BlockBase, CachedBlockState> container);
}
