// Stand-in for the outside serialization library's result type: a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public final class DataResult<R> {
	private final R value;
	private final String message;

	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(String message) {
		return new DataResult<>(null, message);
	}

	public Optional<R> result() {
		return message == null ? Optional.ofNullable(value) : Optional.empty();
	}

	public <R2> DataResult<R2> map(Function<? super R, ? extends R2> function) {
		return message == null ? success(function.apply(value)) : error(message);
	}

	@SuppressWarnings("unchecked")
	public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<? extends R2>> function) {
		return message == null ? (DataResult<R2>) function.apply(value) : error(message);
	}

	@Override
	public String toString() {
		return message == null ? "DataResult.Success[" + value + "]" : "DataResult.Error[" + message + "]";
	}
}
