// Stand-in for another name of the host game's literal text component, with a shared button label.
package render2;

public class Components extends TextComponent {
    public static final Component MORE_RECIPES = new TranslatableText("gui.recipebook.moreRecipes");

    public Components(String text) {
        super(text);
    }

    @Override
    protected TextComponent copyPart() {
        return new Components(this.getContents());
    }
}
