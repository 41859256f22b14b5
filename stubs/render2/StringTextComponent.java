// Stand-in for another name of the host game's literal text component.
package render2;

public class StringTextComponent extends TextComponent {
    public StringTextComponent(String text) {
        super(text);
    }

    @Override
    protected TextComponent copyPart() {
        return new StringTextComponent(this.getContents());
    }
}
