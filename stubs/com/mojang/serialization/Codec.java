// Stand-in for the outside serialization library's codec: encodes a value into a format and decodes it back.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
	Codec<Integer> INT = number(Number::intValue);
	Codec<Float> FLOAT = number(Number::floatValue);
	Codec<Double> DOUBLE = number(Number::doubleValue);
	Codec<Boolean> BOOL = new Codec<Boolean>() {
		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean input) {
			return DataResult.success(ops.createBoolean(input));
		}

		@Override
		public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) {
			return ops.getBooleanValue(input);
		}
	};
	Codec<String> STRING = new Codec<String>() {
		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) {
			return DataResult.success(ops.createString(input));
		}

		@Override
		public <T> DataResult<String> parse(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input);
		}
	};

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return new MapCodec<A>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
				return DataResult.success(value.get());
			}

			@Override
			public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
				return DataResult.success(prefix);
			}
		}.codec();
	}

	static Codec<Integer> intRange(int min, int max) {
		return INT.flatXmap(inRange(min, max), inRange(min, max));
	}

	static Codec<Float> floatRange(float min, float max) {
		return FLOAT.flatXmap(inRange(min, max), inRange(min, max));
	}

	static Codec<Double> doubleRange(double min, double max) {
		return DOUBLE.flatXmap(inRange(min, max), inRange(min, max));
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<A>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
				T value = input.get(name);
				return value == null ? DataResult.error("No key " + name) : self.parse(ops, value);
			}

			@Override
			public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
				return self.encodeStart(ops, input).map(value -> {
					prefix.put(name, value);
					return prefix;
				});
			}
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<List<A>>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
				List<T> values = new ArrayList<>();
				for (A element : input) {
					DataResult<T> value = self.encodeStart(ops, element);
					// Encoding stops at the first failing element; the library encodes the rest
					// and joins the errors.
					if (!value.result().isPresent()) {
						return value;
					}
					values.add(value.result().get());
				}
				return DataResult.success(ops.createList(values));
			}

			@Override
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
				return ops.getList(input).flatMap(values -> {
					List<A> elements = new ArrayList<>();
					for (T value : values) {
						DataResult<A> element = self.parse(ops, value);
						// Stops at the first bad element; the library reads on and keeps the good
						// ones as a partial result.
						if (!element.result().isPresent()) {
							return element.map(e -> elements);
						}
						elements.add(element.result().get());
					}
					return DataResult.success(elements);
				});
			}
		};
	}

	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		Codec<A> self = this;
		return new Codec<S>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
				return from.apply(input).flatMap(value -> self.encodeStart(ops, value));
			}

			@Override
			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return self.parse(ops, input).flatMap(to);
			}
		};
	}

	/** The type is written under "type"; see {@link #dispatch(String, Function, Function)}. */
	default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
		return dispatch("type", type, codec);
	}

	/**
	 * The value's type is written under typeKey; a record-like value's fields go next to it, any other value
	 * under "value".
	 */
	@SuppressWarnings("unchecked")
	default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
		Codec<A> self = this;
		return new Codec<E>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, E input) {
				A key = type.apply(input);
				Codec<E> valueCodec = (Codec<E>) codec.apply(key);
				return self.encodeStart(ops, key).flatMap(encodedKey -> {
					Map<String, T> map = new LinkedHashMap<>();
					map.put(typeKey, encodedKey);
					DataResult<Map<String, T>> fields = valueCodec instanceof MapCodec.MapCodecCodec
							? ((MapCodec.MapCodecCodec<E>) valueCodec).mapCodec.encode(input, ops, map)
							: valueCodec.encodeStart(ops, input).map(value -> {
								map.put("value", value);
								return map;
							});
					return fields.map(ops::createMap);
				});
			}

			@Override
			public <T> DataResult<E> parse(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(map -> {
					T encodedKey = map.get(typeKey);
					if (encodedKey == null) {
						return DataResult.error("No key " + typeKey);
					}
					return self.parse(ops, encodedKey).flatMap(key -> {
						Codec<E> valueCodec = (Codec<E>) codec.apply(key);
						if (valueCodec instanceof MapCodec.MapCodecCodec) {
							return ((MapCodec.MapCodecCodec<E>) valueCodec).mapCodec.decode(ops, map);
						}
						T value = map.get("value");
						return value == null ? DataResult.error("No key value") : valueCodec.parse(ops, value);
					});
				});
			}
		};
	}

	/** A marker of a codec whose format is settled; the stand-in keeps the codec as it is. */
	default Codec<A> stable() {
		return this;
	}

	private static <N extends Number> Codec<N> number(Function<Number, N> convert) {
		return new Codec<N>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, N input) {
				return DataResult.success(ops.createNumeric(input));
			}

			@Override
			public <T> DataResult<N> parse(DynamicOps<T> ops, T input) {
				return ops.getNumberValue(input).map(convert);
			}
		};
	}

	private static <N extends Comparable<N>> Function<N, DataResult<N>> inRange(N min, N max) {
		return value -> value.compareTo(min) >= 0 && value.compareTo(max) <= 0
				? DataResult.success(value)
				: DataResult.error("Value " + value + " outside of range [" + min + ":" + max + "]");
	}
}
