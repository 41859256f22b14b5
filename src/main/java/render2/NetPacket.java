/*
 * Carries one recipe identifier: the recipe constructor or read sets it, write serializes it, and
 * processPacket passes this packet to the handler.
 */
package render2;

import java.io.IOException;

public class NetPacket implements Packet<PacketHandler> {

	private ResourceLocation recipeId;

	/**
	 * Leaves recipeId null until read fills it from the buffer.
	 */
	public NetPacket() {
	}

	public NetPacket(Container4<?> recipe) {
		recipeId = recipe.getId();
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		recipeId = buf.readResourceLocation();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeResourceLocation(recipeId);
	}

	@Override
	public void processPacket(PacketHandler handler) {
		handler.handle(this);
	}

	public ResourceLocation getRecipeId() {
		return recipeId;
	}

}
