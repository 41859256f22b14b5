// Stand-in for the source of a command argument's suggestions (nothing is read from it).
package render2;

public interface SuggestionSource {
}
