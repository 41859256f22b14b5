// Stand-in for the outside data-fixer library's helper functions.
package com.mojang.datafixers;

import java.util.Optional;

public final class DataFixUtils {
	private DataFixUtils() {
	}

	public static <T> T orElse(Optional<? extends T> optional, T other) {
		return optional.isPresent() ? optional.get() : other;
	}
}
