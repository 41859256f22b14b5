package render2;

/**
 * Reads a value from the arguments a view gives, popping what it uses. original is a value the
 * result may start from, or null.
 */
public interface Converter<T, O> {

    T convert(ArgView view, O original);
}
