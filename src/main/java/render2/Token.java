package render2;

/**
 * One word of a split string, as {@link WordSplitter} gives them.
 */
public interface Token {
}
