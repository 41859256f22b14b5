package render2;

/**
 * Another name the callers give the fonts of {@link FontRegistry}.
 */
public class FontManager extends FontRegistry {
}
