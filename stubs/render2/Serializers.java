// Stand-in for the host game's serializers of synced entity data (only the value's kind is kept).
package render2;

public final class Serializers {
	public static final Serializer<Boolean> BOOLEAN = new Serializer<>();
	public static final Serializer<Integer> VARINT = new Serializer<>();
	public static final Serializer<ItemStack> ITEMSTACK = new Serializer<>();

	private Serializers() {
	}

	public static final class Serializer<T> {
	}

	public static final Serializer<Long> LONG = new Serializer<>();
}
