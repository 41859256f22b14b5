// Stand-in for the host game's block state property over directions.
package render2;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

public class DirectionProperty extends EnumSetting {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, values);
	}

	public static DirectionProperty create(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).toList());
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
