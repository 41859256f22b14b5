package render2;

/**
 * A reflective handle that looks its target up when first used; resolve() looks it up now.
 */
public interface FieldAccess {
    void resolve();
}
