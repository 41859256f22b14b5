/*
 * Binds a serializer of any Entry subtype to the SerializerWrapper base.
 */
package render2;

public class TypedLootContext extends SerializerWrapper<Entry> {
    public TypedLootContext(JsonSerializer2<? extends Entry> serializer) {
        super(serializer);
    }
}
