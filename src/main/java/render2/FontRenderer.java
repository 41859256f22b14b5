package render2;

/**
 * Another name the setting widgets give the fonts of {@link FontRegistry}.
 */
public class FontRenderer extends FontRegistry {
}
