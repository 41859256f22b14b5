/*
 * Runs one server function, named by a stored location, and saves or restores that location as a
 * string under "Name" in an NBT compound.
 */
package render2;

public class FunctionRef implements FunctionEntry<MinecraftServer> {

    private final ResourceLocation location;

    public FunctionRef(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public void execute(MinecraftServer server, ResourceManager<MinecraftServer> manager, long gameTime) {
        FunctionManager functionManager = server.getFunctionManager();
        // If no function exists at the location, the Optional is empty and nothing runs.
        functionManager.getFunction(location).ifPresent(function -> functionManager.execute(function, functionManager.getCommandSource()));
    }

    public static class Serializer extends FunctionEntry.Serializer {

        public Serializer() {
            super(new ResourceLocation("function"), FunctionRef.class);
        }

        public void write(CompoundNBT nbt, FunctionRef ref) {
            nbt.putString("Name", ref.location.toString());
        }

        public FunctionRef deserialize(CompoundNBT nbt) {
            // Parses the string that write stores, so a write followed by deserialize gives back
            // the same location.
            ResourceLocation location = new ResourceLocation(nbt.getString("Name"));
            return new FunctionRef(location);
        }

        // Raw serializer entry points delegate to the typed methods above.
        @Override
        public FunctionEntry read(CompoundNBT genericTag) {
            return deserialize(genericTag);
        }

        @Override
        public void write(CompoundNBT nbt, FunctionEntry entry) {
            // The cast throws ClassCastException if given any entry other than a FunctionRef.
            write(nbt, (FunctionRef) entry);
        }
    }
}
