// Stand-in for the host game's recipe serializer (reads one kind of recipe).
package render2;

public interface RecipeSerializer<T extends Container4<?>> {
}
