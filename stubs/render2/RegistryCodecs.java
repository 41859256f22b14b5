// Stand-in for the host game's registry-backed codecs: a value written as its registry id, or in full when it has none.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.function.Supplier;

public final class RegistryCodecs {
	/** Reads an id (looked up when the supplier is asked) or a whole value; writes the id when the value is registered. */
	public static <E> Codec<Supplier<E>> supplier(Registry<E> registry, Codec<E> codec) {
		return new Codec<Supplier<E>>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Supplier<E> input) {
				E value = input.get();
				return registry.getKey(value) != null ? registry.encodeStart(ops, value) : codec.encodeStart(ops, value);
			}

			@Override
			public <T> DataResult<Supplier<E>> parse(DynamicOps<T> ops, T input) {
				DataResult<String> id = ops.getStringValue(input);
				if (id.result().isPresent()) {
					ResourceLocation key = new ResourceLocation(id.result().get());
					return registry.containsKey(key) ? DataResult.success(() -> registry.get(key)) : DataResult.error("Unknown registry key: " + key);
				}
				return codec.parse(ops, input).map(value -> () -> value);
			}
		};
	}
}
