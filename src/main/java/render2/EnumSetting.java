/*
 * Builds a named setting limited to a chosen set of Direction values; every factory overload ends
 * in the collection overload, which calls the protected constructor.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EnumSetting extends Setting<Direction>
{
    protected EnumSetting(String name, Collection<Direction> values)
    {
        super(name, Direction.class, values);
    }

    public static EnumSetting create(String name, Predicate<Direction> filter)
    {
        // Keeps the Direction constants that pass the filter, in declaration order; a filter
        // matching none gives an empty value collection.
        return create(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
    }

    public static EnumSetting create(String name, Direction... values)
    {
        return create(name, Lists.newArrayList(values));
    }

    public static EnumSetting create(String name, Collection<Direction> values)
    {
        return new EnumSetting(name, values);
    }
}
