// Stand-in for the host game's constant random range of loot tables (read from a bare JSON number).
package render2;

import java.util.Random;

public final class ConstantInt implements IntProvider {
	private final int value;

	public ConstantInt(int value) {
		this.value = value;
	}

	@Override
	public int sample(Random random) {
		return this.value;
	}

	@Override
	public ResourceLocation getType() {
		return CONSTANT;
	}

	/** Reads the value from a bare number and writes it back as one. */
	public static class Adapter implements com.google.gson.JsonDeserializer<ConstantInt>, com.google.gson.JsonSerializer<ConstantInt> {
		public ConstantInt deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
			return new ConstantInt(json.getAsInt());
		}

		public com.google.gson.JsonElement serialize(ConstantInt constant, java.lang.reflect.Type type, com.google.gson.JsonSerializationContext context) {
			return new com.google.gson.JsonPrimitive(constant.value);
		}
	}
}
