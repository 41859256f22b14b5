// Stand-in for the host game's key of one synced entity data value.
package render2;

public final class DataKey<T> {
	private final int id;
	private final Serializers.Serializer<T> serializer;

	DataKey(int id, Serializers.Serializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int getId() {
		return this.id;
	}

	public Serializers.Serializer<T> getSerializer() {
		return this.serializer;
	}
}
