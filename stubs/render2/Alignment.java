// Stand-in for the host game's jigsaw block entity: how its top may turn when pieces join.
package render2;

import java.util.Locale;
import java.util.Optional;

public class Alignment extends BlockEntity {
	public Alignment() {
		super(BlockEntityType.JIGSAW);
	}

	public enum Type {
		ROLLABLE, ALIGNED;

		public static Optional<Type> byName(String name) {
			for (Type type : values()) {
				if (type.name().toLowerCase(Locale.ROOT).equals(name)) {
					return Optional.of(type);
				}
			}
			return Optional.empty();
		}
	}
}
