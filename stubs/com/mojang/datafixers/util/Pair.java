// Stand-in for the outside data-fixer library's pair of two values.
package com.mojang.datafixers.util;

import java.util.function.Function;

public final class Pair<F, S> {
	private final F first;
	private final S second;

	private Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	public static <F, S> Pair<F, S> of(F first, S second) {
		return new Pair<>(first, second);
	}

	public F getFirst() {
		return first;
	}

	public S getSecond() {
		return second;
	}

	public <S2> Pair<F, S2> mapSecond(Function<? super S, ? extends S2> function) {
		return new Pair<>(first, function.apply(second));
	}
}
