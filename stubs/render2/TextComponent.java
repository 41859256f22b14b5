// Stand-in for the host game's literal text component; the base of the other text parts here.
package render2;

import java.util.ArrayList;
import java.util.List;

public class TextComponent implements MutableText, ITextComponent, Component3 {
    private final String text;
    private TextStyle style = TextStyle.DEFAULT;
    protected final List<Component> siblings = new ArrayList<>();

    public TextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getContents() {
        return this.text;
    }

    @Override
    public TextStyle getStyle() {
        return this.style;
    }

    @Override
    public List<Component> getSiblings() {
        return this.siblings;
    }

    @Override
    public TextComponent style(TextStyle style) {
        this.style = style;
        return this;
    }

    public TextComponent setStyle(TextStyle style) {
        return this.style(style);
    }

    public TextComponent withStyle(TextStyle style) {
        return this.style(style);
    }

    @Override
    public TextComponent append(Component other) {
        this.siblings.add(other);
        return this;
    }

    @Override
    public TextComponent append(String string) {
        return this.append(new TextComponent(string));
    }

    @Override
    public TextComponent formatted(TextFormatting format) {
        return this.style(this.style.withFormatting(format));
    }

    @Override
    public TextComponent formatted(TextFormatting... formats) {
        return this.style(this.style.withFormatting(formats));
    }

    public Component toComponent() {
        return this;
    }

    /** This part alone, with its style but without siblings. */
    protected TextComponent copyPart() {
        return new TextComponent(this.text);
    }

    @Override
    public TextComponent copy() {
        TextComponent copy = this.copyPart();
        copy.style = this.style;
        copy.siblings.addAll(this.siblings);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextComponent other && o.getClass() == this.getClass() && this.text.equals(other.text)
                && this.style.equals(other.style) && this.siblings.equals(other.siblings);
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + this.style.hashCode()) * 31 + this.siblings.hashCode();
    }

    @Override
    public String toString() {
        // Gives the plain string; the host game prints a debug form with the text, siblings and
        // style.
        return this.getString();
    }
}
