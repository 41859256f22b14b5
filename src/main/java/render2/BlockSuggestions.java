package render2;

import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The completion list under the names the block argument uses. Ids are matched namespaced: a prefix
 * without a namespace also matches an id's path after the colon.
 */
public class BlockSuggestions extends SuggestionList {

    public BlockSuggestions getAllBlocks(Stream<String> ids) {
        addAll(ids);
        return this;
    }

    public BlockSuggestions getNamespacedNames(String prefix) {
        String lower = prefix.toLowerCase(Locale.ROOT);
        entries = entries.stream().filter(id -> {
            String name = id.toLowerCase(Locale.ROOT);
            return name.startsWith(lower) || !lower.contains(":") && name.substring(name.indexOf(':') + 1).startsWith(lower);
        }).collect(Collectors.toList());
        return this;
    }

    public BlockSuggestions getIds() {
        sorted();
        return this;
    }

    public Stream<String> getRemainingLower() {
        return stream().map(id -> id.toLowerCase(Locale.ROOT));
    }
}
