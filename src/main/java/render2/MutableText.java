package render2;

import java.util.function.UnaryOperator;

public interface MutableText extends Component {

    /** Sets the style of this element. */
    MutableText style(TextStyle style);

    default MutableText append(String string) {
        return this.append(new TextComponent(string));
    }

    MutableText append(Component other);

    /** Modifies the style of this element. */
    default MutableText modifyStyle(UnaryOperator<TextStyle> modifyFunc) {
        // Replaces the style in place and returns this element, not a copy.
        this.style(modifyFunc.apply(style()));
        return this;
    }

    /**
     * Make a style that inherits from the style of this element
     */
    default MutableText inheritStyle(TextStyle style) {
        // The given style takes this element's current style as its parent, and the result
        // replaces the current style.
        this.style(style.withParent(style()));
        return this;
    }

    default MutableText formatted(TextFormatting... formats) {
        this.style(style().withFormatting(formats));
        return this;
    }

    default MutableText formatted(TextFormatting format) {
        this.style(style().withFormatting(format));
        return this;
    }

}
