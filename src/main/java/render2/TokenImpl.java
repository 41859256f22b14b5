package render2;

/**
 * A word with its index in the split string and the rest of the string from the word on.
 */
public record TokenImpl(int index, String value, String remainder) implements Token {
}
