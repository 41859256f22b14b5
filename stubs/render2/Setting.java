// Stand-in for the host game's enum-valued block state property under the name the block files use.
package render2;

import java.util.Collection;

public class Setting<T extends Enum<T>> extends EnumProperty<T> {
	protected Setting(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass, values);
	}
}
