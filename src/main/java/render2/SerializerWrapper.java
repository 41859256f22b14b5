/*
 * Holds one serializer for a subtype of T, fixed at construction.
 */
package render2;

public class SerializerWrapper<T> {
	private final JsonSerializer2<? extends T> serializer;

	public SerializerWrapper(JsonSerializer2<? extends T> serializer) {
		this.serializer = serializer;
	}

	public JsonSerializer2<? extends T> getSerializer() {
		return this.serializer;
	}
}
