package render2;

public class FunctionTagRef implements FunctionEntry<MinecraftServer> {

    private final ResourceLocation location;

    public FunctionTagRef(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public void execute(MinecraftServer server, ResourceManager<MinecraftServer> manager, long gameTime) {
        FunctionManager functionManager = server.getFunctionManager();
        Tag3<CommandFunction> tag = functionManager.getTag(location);
        // Every function in the tag runs, in the order getElements returns them, each with the
        // manager's command source; an empty tag runs nothing.
        for (CommandFunction function : tag.getElements())
            functionManager.execute(function, functionManager.getCommandSource());
    }

    public static class Serializer extends FunctionEntry.Serializer {

        public Serializer() {
            // This id tells a tag reference apart from the single-function "function" entry when
            // reading stored data.
            super(new ResourceLocation("function_tag"), FunctionTagRef.class);
        }

        public void write(CompoundNBT nbt, FunctionTagRef ref) {
            // Key "Name" must match the one deserialize reads.
            nbt.putString("Name", ref.location.toString());
        }

        public FunctionTagRef deserialize(CompoundNBT nbt) {
            ResourceLocation location = new ResourceLocation(nbt.getString("Name"));
            return new FunctionTagRef(location);
        }

        // Raw serializer entry points delegate to the typed methods above.
        @Override
        public FunctionEntry read(CompoundNBT genericTag) {
            return deserialize(genericTag);
        }

        @Override
        public void write(CompoundNBT nbt, FunctionEntry entry) {
            write(nbt, (FunctionTagRef) entry);
        }
    }
}
