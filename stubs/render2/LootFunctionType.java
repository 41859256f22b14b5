// Stand-in for the host game's loot function type (holds the function's serializer).
package render2;

public class LootFunctionType extends SerializerWrapper<Function2> {
	public LootFunctionType(JsonSerializer2<? extends Function2> serializer) {
		super(serializer);
	}
}
