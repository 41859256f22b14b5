// Stand-in for the host game's spread int (feature spread): base plus a random 0..spread; JSON a number or {"base", "spread"}.
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class IntProvider2 {
	public static final Codec<IntProvider2> CODEC = codec(Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

	private final int base;
	private final int spread;

	private IntProvider2(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** Base within minBase..maxBase and spread within 0..maxSpread. */
	public static Codec<IntProvider2> codec(int minBase, int maxBase, int maxSpread) {
		return new Codec<IntProvider2>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, IntProvider2 input) {
				if (input.spread == 0) {
					return DataResult.success(ops.createNumeric(input.base));
				}
				Map<String, T> map = new LinkedHashMap<>();
				map.put("base", ops.createNumeric(input.base));
				map.put("spread", ops.createNumeric(input.spread));
				return DataResult.success(ops.createMap(map));
			}

			@Override
			public <T> DataResult<IntProvider2> parse(DynamicOps<T> ops, T input) {
				DataResult<IntProvider2> value = Codec.INT.parse(ops, input).map(base -> new IntProvider2(base, 0));
				if (!value.result().isPresent()) {
					value = ops.getMap(input).flatMap(map -> Codec.INT.fieldOf("base").decode(ops, map)
							.flatMap(base -> Codec.INT.fieldOf("spread").decode(ops, map).map(spread -> new IntProvider2(base, spread))));
				}
				return value.flatMap(v -> v.base < minBase || v.base > maxBase || v.spread < 0 || v.spread > maxSpread
						? DataResult.error("Spread int out of range: " + v.base + " + " + v.spread)
						: DataResult.success(v));
			}
		};
	}

	public int sample(Random random) {
		return this.spread == 0 ? this.base : this.base + random.nextInt(this.spread + 1);
	}
}
