// Stand-in for the outside serialization library's dynamic value: a value of some format together with its operations.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class Dynamic<T> {
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	public T getValue() {
		return value;
	}

	public DataResult<Number> asNumber() {
		return ops.getNumberValue(value);
	}

	public DataResult<String> asString() {
		return ops.getStringValue(value);
	}

	public DataResult<Dynamic<T>> get(String key) {
		return ops.getMap(value).flatMap(map -> map.containsKey(key)
				? DataResult.success(new Dynamic<>(ops, map.get(key)))
				: DataResult.error("Missing key " + key));
	}

	/** A value that is not a map is returned unchanged. */
	public Dynamic<T> set(String key, Dynamic<?> element) {
		return withMap(map -> map.put(key, valueOf(element)));
	}

	public Dynamic<T> remove(String key) {
		return withMap(map -> map.remove(key));
	}

	/** Without the key the value is returned unchanged. */
	public Dynamic<T> update(String key, Function<Dynamic<?>, Dynamic<?>> function) {
		return get(key).result().map(element -> set(key, function.apply(element))).orElse(this);
	}

	public Dynamic<T> updateMapValues(Function<Pair<Dynamic<?>, Dynamic<?>>, Pair<Dynamic<?>, Dynamic<?>>> function) {
		return ops.getMap(value).result().map(map -> {
			Map<String, T> updated = new LinkedHashMap<>();
			map.forEach((key, element) -> {
				Pair<Dynamic<?>, Dynamic<?>> entry = function.apply(Pair.of(createString(key), new Dynamic<>(ops, element)));
				updated.put(keyOf(entry.getFirst()), valueOf(entry.getSecond()));
			});
			return new Dynamic<>(ops, ops.createMap(updated));
		}).orElse(this);
	}

	public Dynamic<T> createInt(int number) {
		return new Dynamic<>(ops, ops.createNumeric(number));
	}

	public Dynamic<T> createString(String string) {
		return new Dynamic<>(ops, ops.createString(string));
	}

	public Dynamic<T> createMap(Map<Dynamic<?>, Dynamic<?>> map) {
		Map<String, T> entries = new LinkedHashMap<>();
		map.forEach((key, element) -> entries.put(keyOf(key), valueOf(element)));
		return new Dynamic<>(ops, ops.createMap(entries));
	}

	private Dynamic<T> withMap(java.util.function.Consumer<Map<String, T>> change) {
		return ops.getMap(value).result().map(map -> {
			change.accept(map);
			return new Dynamic<>(ops, ops.createMap(map));
		}).orElse(this);
	}

	/** The stand-in has one format in use at a time, so another dynamic's value is taken as it is. */
	@SuppressWarnings("unchecked")
	private T valueOf(Dynamic<?> element) {
		return (T) element.value;
	}

	private String keyOf(Dynamic<?> key) {
		return key.asString().result().orElseGet(() -> String.valueOf(key.value));
	}
}
