/*
 * Tests whether a block state belongs to one block and, optionally, whether its property values
 * pass per-property checks. A caller creates an instance from a block, chains with() to add
 * checks, then calls matches() or test(). Every added check must pass. Adding the same property
 * again replaces its earlier check.
 */
package render2;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public class Predicates implements Predicate
{
    public static final Predicate<CachedBlockState> ALWAYS_TRUE = (state) -> true;

    private final  StateContainer<BlockBase, CachedBlockState> stateContainer;
    private final  Map<Property<?>, Predicate<Object>>          propertyPredicates = Maps.newHashMap();

    private Predicates(StateContainer<BlockBase, CachedBlockState> stateContainer)
    {
        this.stateContainer = stateContainer;
    }

    public static Predicates create(BlockBase blockIn)
    {
        return new Predicates(blockIn.getStateContainer());
    }

    public boolean matches(@Nullable CachedBlockState blockState)
    {
        // A null state, or a state from a different block, fails before any property check runs.
        if (blockState != null && blockState.getBlock().equals(this.stateContainer.getOwner()))
        {
            // With no property checks added, any state of the owning block matches; otherwise the
            // first failing check returns false.
            if (this.propertyPredicates.isEmpty())
            {
                return true;
            }
            else
            {
                for (Map.Entry<Property<?>, Predicate<Object>> entry : this.propertyPredicates.entrySet())
                {
                    if (!this.matchesProperty(blockState, entry.getKey(), entry.getValue()))
                    {
                        return false;
                    }
                }

                return true;
            }
        }
        else
        {
            return false;
        }
    }

    protected <T extends Comparable<T>> boolean matchesProperty(CachedBlockState blockState, Property<T> property, Predicate<Object> predicate)
    {
        T t = blockState.<T>getValue(property);
        return predicate.test(t);
    }

    public <V extends Comparable<V>> Predicates with(Property<V> property, Predicate<Object> predicate)
    {
        // Only properties declared by the owning block's state container are accepted.
        if (!this.stateContainer.getProperties().contains(property))
        {
            throw new IllegalArgumentException(this.stateContainer + " cannot support property " + property);
        }
        else
        {
            this.propertyPredicates.put(property, predicate);
            return this;
        }
    }

    @Override
    public boolean test(@Nullable Object o)
    {
        // A non-null object of another type throws ClassCastException here, while null reaches
        // matches and yields false.
        return this.matches((CachedBlockState)o);
    }
}
