// Stand-in for the host game's recipe serializer (reads one kind of recipe).
package render2;

public interface RecipeSerializer<T extends Container4<?>> {
    /** A recipe of this kind from its network form. */
    T read(ResourceLocation id, PacketBuffer buffer);

    void write(PacketBuffer buffer, Container4<?> recipe);
}
