// Stand-in for the host game's scheduled-callback entry (runs a function at a game time) and its NBT serializer.
package render2;

public interface FunctionEntry<T> {
	void execute(T server, ResourceManager<T> manager, long gameTime);

	abstract class Serializer {
		private final ResourceLocation id;
		private final Class<?> type;

		public Serializer(ResourceLocation id, Class<?> type) {
			this.id = id;
			this.type = type;
		}

		public ResourceLocation getId() {
			return this.id;
		}

		public Class<?> getType() {
			return this.type;
		}

		public abstract FunctionEntry read(CompoundNBT nbt);

		public abstract void write(CompoundNBT nbt, FunctionEntry entry);
	}
}
