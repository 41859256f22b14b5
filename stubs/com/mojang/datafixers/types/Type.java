// Stand-in for the outside data-fixer library's data type; the stand-in keeps no structure.
package com.mojang.datafixers.types;

import com.mojang.datafixers.OpticFinder;

public class Type<A> {
	public OpticFinder<?> findField(String name) {
		// No field check; library throws.
		return new OpticFinder<>(name, null);
	}
}
