package render2;

import java.util.stream.Stream;

/**
 * The completion list under the names the player argument uses: the prefix is given first, then applied.
 */
public class SuggestionHelper extends SuggestionList {
    private String prefix = "";

    public SuggestionHelper suggest(Stream<String> suggestions) {
        addAll(suggestions);
        return this;
    }

    public SuggestionHelper prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public SuggestionHelper filter() {
        filter(prefix);
        return this;
    }

    public Stream<String> build() {
        return stream();
    }
}
