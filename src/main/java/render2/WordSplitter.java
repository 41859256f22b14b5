package render2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class splits a string into a list of {@link Token} instances.
 */
public final class WordSplitter {
    private WordSplitter() {}

    private static final Pattern WORD = Pattern.compile("\\S+");

    /**
     * Splits the given string into a list of {@link Token} instances. Splitting is currently
     * done on the basis of whitespace alone.
     *
     * @param string the string to split
     * @param preserveEmptyLast preserves an empty last element (indicates a trailing whitespace)
     * @return the string, split into a list of tokens (left -> right)
     */
    public static List<Token> split(final String string,
                                    final boolean preserveEmptyLast) {
        final List<Token> tokens = new ArrayList<>();
        final Matcher matcher = WORD.matcher(string);
        int lastEnd = -1;

        while (matcher.find()) {
            // Each token keeps its index and the remainder of the input from its start. For "ab
            // cd", "cd" keeps "cd".
            tokens.add(new TokenImpl(
                    tokens.size(),
                    matcher.group(),
                    string.substring(matcher.start())
            ));
            lastEnd = matcher.end();
        }

        // Any trailing whitespace adds an empty token. For "ab cd ", lastEnd is 5 and length is 6.
        // Since lastEnd starts at -1, an empty or all-whitespace string also yields one empty
        // token.
        if (preserveEmptyLast && lastEnd < string.length()) {
            tokens.add(new TokenImpl(tokens.size(), "", ""));
        }

        return tokens;
    }

    /**
     * Splits the given string into a list of {@link Token} instances. Splitting is currently
     * done on the basis of whitespace alone.
     *
     * @param string the string to split into tokens
     * @return the string, split into a list of tokens (left -> right)
     */
    public static List<Token> split(final String string) {
        return split(string, false);
    }

    /**
     * Returns an unknown token.
     *
     * @return an unknown token with value {@code <unknown>}
     */
    public static TokenImpl unknown() {
        // Index -1 never equals a position from split, which counts from 0.
        return new TokenImpl(-1, "<unknown>", "");
    }
}
