// Stand-in for the outside data-fixer library's type language (type names and finders).
package com.mojang.datafixers;

import com.mojang.datafixers.types.Type;
import com.mojang.serialization.Dynamic;

public interface DSL {
	static OpticFinder<Dynamic<?>> remainderFinder() {
		return new OpticFinder<>(null, null);
	}

	static <A> OpticFinder<A> namedChoice(String name, Type<A> type) {
		// Ignores type, unlike the library.
		return new OpticFinder<>(null, name);
	}

	interface TypeReference {
		String typeName();
	}
}
