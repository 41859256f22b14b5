// Stand-in for another name of the host game's translatable text, with its shared labels and key lookup.
package render2;

public class Text extends TranslatableText {
    public static final Component DONE = new TranslatableText("gui.done");

    public Text(String key) {
        super(key);
    }

    /** The translation of key; with no translation table, the key. */
    public static String translate(String key) {
        return new TranslatableText(key).getString();
    }

    @Override
    protected TextComponent copyPart() {
        return new Text(this.getKey());
    }
}
