// Stand-in for the host game's whole-number block state property (min..max).
package render2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		// Unchecked here; the host game rejects min<0 or max<=min.
		for (int i = min; i <= max; i++) {
			this.values.add(i);
		}
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> getAllowedValues() {
		return this.values;
	}

	@Override
	public String getName(Integer value) {
		return value.toString();
	}
}
