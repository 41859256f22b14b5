// Stand-in for the outside data-fixer library's typed data: here the data itself, as a dynamic value.
package com.mojang.datafixers;

import com.mojang.datafixers.types.Type;
import com.mojang.serialization.Dynamic;

import java.util.Optional;
import java.util.function.Function;

public final class Typed<A> {
	private final Dynamic<?> value;

	public Typed(Dynamic<?> value) {
		this.value = value;
	}

	/** The stand-in updates through the remainder finder only: the updater gets the whole data. */
	@SuppressWarnings("unchecked")
	public <FT> Typed<A> update(OpticFinder<FT> finder, Function<FT, FT> updater) {
		return new Typed<>((Dynamic<?>) updater.apply((FT) value));
	}

	public <FT> Optional<Typed<FT>> getOptionalTyped(OpticFinder<FT> finder) {
		return value.get(finder.field).result().map(Typed::new);
	}

	/** Runs the updater when the data's "id" is the finder's choice name; other data is kept. */
	public <FT, FR> Typed<?> updateTyped(OpticFinder<FT> finder, Type<FR> newType, Function<Typed<?>, Typed<?>> updater) {
		boolean matches = value.get("id").result().flatMap(id -> id.asString().result()).filter(finder.choice::equals).isPresent();
		// newType is ignored; the library gives the result that type.
		return matches ? updater.apply(this) : this;
	}
}
