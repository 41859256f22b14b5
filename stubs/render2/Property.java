// Stand-in for the host game's block state property: a name and the values it may take.
package render2;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return this.name;
	}

	public Class<T> getValueClass() {
		return this.valueClass;
	}

	public abstract Collection<T> getAllowedValues();

	public abstract String getName(T value);

	public Optional<T> parseValue(String value) {
		return getAllowedValues().stream().filter(v -> getName(v).equals(value)).findFirst();
	}

	@Override
	public String toString() {
		return this.name;
	}
}
