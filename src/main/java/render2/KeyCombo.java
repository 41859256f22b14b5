/*
 * Matches a fixed character sequence typed one char at a time and runs the callback once the whole
 * sequence arrives in a row; any mismatch restarts from the first char.
 */
package render2;

import java.util.Arrays;

public class KeyCombo {

    private final char[] chars;
    private int matchIndex;
    private final Runnable onMatch;

    public KeyCombo(char[] chars, Runnable onMatch) {
        this.onMatch = onMatch;
        if (chars.length < 1) {
            throw new IllegalArgumentException("Must have at least one char");
        }
        this.chars = chars;
    }

    public boolean accept(char c) {
        // A mismatching char is not retried as a fresh start, so with chars "ab" the input "aab"
        // never matches.
        if (c == chars[matchIndex++]) {
            if (matchIndex == chars.length) {
                reset();
                onMatch.run();
                return true;
            }
        } else {
            reset();
        }
        return false;
    }

    public void reset() {
        matchIndex = 0;
    }

    @Override
    public String toString() {
        return "KeyCombo{" +
                "chars=" + Arrays.toString(chars) +
                ", matchIndex=" + matchIndex +
                '}';
    }
}
