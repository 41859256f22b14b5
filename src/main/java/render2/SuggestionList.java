package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Completions for a command argument: collected, narrowed to what the typed text starts with, sorted.
 */
public class SuggestionList {
    protected List<String> entries = new ArrayList<>();

    public SuggestionList addAll(Stream<String> suggestions) {
        suggestions.forEach(entries::add);
        return this;
    }

    // keeps the entries that start with the prefix, ignoring case
    public SuggestionList filter(String prefix) {
        String lower = prefix.toLowerCase(Locale.ROOT);
        entries = entries.stream().filter(s -> s.toLowerCase(Locale.ROOT).startsWith(lower)).collect(Collectors.toList());
        return this;
    }

    public SuggestionList sorted() {
        entries.sort(String.CASE_INSENSITIVE_ORDER);
        return this;
    }

    public Stream<String> stream() {
        return entries.stream();
    }
}
