package i;

/** The key layout a KeyInputSource gives. */
public interface KeyLayout {
}
