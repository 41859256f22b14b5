// Stand-in for another name of the host game's text style, built with all its values at once.
package render2;

public class PageStyle extends TextStyle {
    /** Click and hover events, insertion text and font are taken but not kept: nothing here reads them. */
    public PageStyle(TextColor color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough,
            Boolean obfuscated, Object clickEvent, Object hoverEvent, String insertion, ResourceLocation font) {
        super(color, bold, italic, underlined, strikethrough, obfuscated);
    }
}
