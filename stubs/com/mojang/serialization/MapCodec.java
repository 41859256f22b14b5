// Stand-in for the outside serialization library's map codec: reads and writes some named fields of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input);

	/** Adds this codec's fields to prefix and returns it. */
	public abstract <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<S>() {
			@Override
			public <T> DataResult<S> decode(DynamicOps<T> ops, Map<String, T> input) {
				return self.decode(ops, input).map(to);
			}

			@Override
			public <T> DataResult<Map<String, T>> encode(S input, DynamicOps<T> ops, Map<String, T> prefix) {
				return self.encode(from.apply(input), ops, prefix);
			}
		};
	}

	/** Decoding falls back to the given value when the fields are missing or wrong. */
	public MapCodec<A> orElse(A value) {
		MapCodec<A> self = this;
		return new MapCodec<A>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
				return DataResult.success(self.decode(ops, input).result().orElse(value));
			}

			@Override
			public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
				return self.encode(input, ops, prefix);
			}
		};
	}

	/** The codec of a whole map holding these fields. */
	public Codec<A> codec() {
		return new MapCodecCodec<>(this);
	}

	static final class MapCodecCodec<A> implements Codec<A> {
		final MapCodec<A> mapCodec;

		MapCodecCodec(MapCodec<A> mapCodec) {
			this.mapCodec = mapCodec;
		}

		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
			return mapCodec.encode(input, ops, new LinkedHashMap<>()).map(ops::createMap);
		}

		@Override
		public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
			return ops.getMap(input).flatMap(map -> mapCodec.decode(ops, map));
		}
	}
}
