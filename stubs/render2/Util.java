// Stand-in for the host game's small shared helpers (translation keys, object set-up, random picks, clocks).
package render2;

import java.util.Random;
import java.util.function.Consumer;

public final class Util {
	private Util() {
	}

	// "block" and minecraft:stone give "block.minecraft.stone"; no id gives "block.unregistered_sadface".
	public static String makeTranslationKey(String type, ResourceLocation id) {
		return id == null ? type + ".unregistered_sadface"
				: type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	public static <T> T make(T object, Consumer<T> consumer) {
		consumer.accept(object);
		return object;
	}

	public static <T> T pickRandom(T[] values, Random random) {
		return values[random.nextInt(values.length)];
	}

	public static long nanoTime() {
		return System.nanoTime();
	}

	public static long getMillis() {
		return System.nanoTime() / 1000000L;
	}

	/** The all-zero id: no sender. */
	public static final java.util.UUID NIL_UUID = new java.util.UUID(0L, 0L);

	// The size of a movement component, as a float.
	public static float dot(double value) {
		return (float) Math.abs(value);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static boolean equal(Object a, Object b) {
		return java.util.Objects.equals(a, b);
	}

	/** The pool background work (resource loading) runs on. */
	public static java.util.concurrent.Executor getBackgroundExecutor() {
		// Unlike the game's own named worker pool, this is the shared common pool.
		return java.util.concurrent.ForkJoinPool.commonPool();
	}

	public static final java.util.UUID DUMMY_UUID = NIL_UUID;
	// Keys are equal only when they are the same object.
	public static <K> it.unimi.dsi.fastutil.Hash.Strategy<K> identityHashStrategy() {
		return new it.unimi.dsi.fastutil.Hash.Strategy<K>() {
			@Override
			public int hashCode(K key) {
				return System.identityHashCode(key);
			}

			@Override
			public boolean equals(K a, K b) {
				return a == b;
			}
		};
	}
}
