// Stand-in for the outside data-fixer library's value that is one of two kinds (left or right).
package com.mojang.datafixers.util;

import java.util.Optional;

public final class Either<L, R> {
	private final L left;
	private final R right;

	private Either(L left, R right) {
		this.left = left;
		this.right = right;
	}

	public static <L, R> Either<L, R> left(L value) {
		return new Either<>(value, null);
	}

	public static <L, R> Either<L, R> right(R value) {
		return new Either<>(null, value);
	}

	public Optional<R> right() {
		return Optional.ofNullable(right);
	}

	public Optional<L> left() {
		return Optional.ofNullable(left);
	}
}
