/*
 * Builds a table of text renderers for one font resource at sizes 1 to 30 and exposes them through
 * public static fields. `init` fills the numbered fields first, then points the named fields and
 * the icon wrapper at chosen sizes. Every field is shared global state and stays null until `init`
 * has run, so callers must run `init` before drawing with any of them.
 */
package render2;

public class FontRegistry {
    public static TextRenderer defaultFont;
    /**
     * Each `fontSizeN` field holds the renderer that `init` creates with `N` as its second
     * argument, for `N` from 1 to 30.
     */
    public static TextRenderer fontSize1;
    public static TextRenderer fontSize2;
    public static TextRenderer fontSize3;
    public static TextRenderer fontSize4;
    public static TextRenderer fontSize5;
    public static TextRenderer fontSize6;
    public static TextRenderer fontSize7;
    public static TextRenderer fontSize8;
    public static TextRenderer fontSize9;
    public static TextRenderer fontSize10;
    public static TextRenderer fontSize11;
    public static TextRenderer fontSize12;
    public static TextRenderer fontSize13;
    public static TextRenderer fontSize14;
    public static TextRenderer fontSize15;
    public static TextRenderer fontSize16;
    public static TextRenderer fontSize17;
    public static TextRenderer fontSize18;
    public static TextRenderer fontSize19;
    public static TextRenderer fontSize20;
    public static TextRenderer fontSize21;
    public static TextRenderer fontSize22;
    public static TextRenderer fontSize23;
    public static TextRenderer fontSize24;
    public static TextRenderer fontSize25;
    public static TextRenderer fontSize26;
    public static TextRenderer fontSize27;
    public static TextRenderer fontSize28;
    public static TextRenderer fontSize29;
    public static TextRenderer fontSize30;
    public static TextRenderer alternateFont;
    public static TextRenderer auxiliaryFont;


    public static void init() {
        // Each call gets its own `ResourceLocation` for the same namespace and path. Only the
        // integer argument changes, and it always matches the number in the field name.
        fontSize1 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 1);
        fontSize2 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 2);
        fontSize3 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 3);
        fontSize4 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 4);
        fontSize5 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 5);
        fontSize6 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 6);
        fontSize7 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 7);
        fontSize8 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 8);
        fontSize9 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 9);
        fontSize10 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 10);
        fontSize11 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 11);
        fontSize12 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 12);
        fontSize13 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 13);
        fontSize14 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 14);
        fontSize15 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 15);
        fontSize16 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 16);
        fontSize17 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 17);
        fontSize18 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 18);
        fontSize19 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 19);
        fontSize20 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 20);
        fontSize21 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 21);
        fontSize22 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 22);
        fontSize23 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 23);
        fontSize24 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 24);
        fontSize25 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 25);
        fontSize26 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 26);
        fontSize27 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 27);
        fontSize28 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 28);
        fontSize29 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 29);
        fontSize30 = TextRenderer.create(new ResourceLocation("minecraft", "images/fonts/mt.ttf"), 30);
        // The names the client's screens and HUD draw with.
        defaultFont = fontRenderer = primaryFont = primary = nameFont = headerFont = fontSize16;
        // Here `fontSize15` is shared by three names. A state change made through one name is
        // therefore seen through the others.
        font = regular = accountManagerFont = fontSize15;
        labelFont = valueFont = entryFont = smallFont = fontSize14;
        descriptionFont = modeFont = hoverFont = fontSize13;
        // The message and button fonts each get a size that no other name in this block uses.
        messageFont = fontSize17;
        buttonFont = fontSize18;
        // The icon wrapper holds the same renderer instance as `defaultFont` and the other size-16
        // aliases.
        icons = new Icons(fontSize16);
        // `titleFont` is declared at the end of the class. A static method may assign it here
        // because declaration order does not limit access from method bodies.
        titleFont = fontSize15;
    }

    /**
     * Each of these names is null before `init` runs. After it runs, each points at one of the
     * `fontSizeN` objects, never at a renderer of its own.
     */
    public static TextRenderer font, regular, primaryFont, primary, nameFont, labelFont, valueFont, descriptionFont,
            buttonFont, messageFont, accountManagerFont, modeFont, hoverFont, fontRenderer, headerFont, entryFont, smallFont;
    /**
     * The wrapper is reached only through `getIcons`, and `init` is the only code that sets it.
     */
    private static Icons icons;

    /**
     * This returns null if it is called before `init`.
     */
    public static Icons getIcons() {
        return icons;
    }

    /**
     * The icon font: the renderer that draws the icon characters.
     */
    public static class Icons {
        /**
         * Being final, the renderer is fixed for the life of the wrapper.
         */
        public final TextRenderer renderer;

        /**
         * The constructor is package-private, so only code in `render2` can build an `Icons`.
         * Within this class, `init` is the only code that does.
         */
        Icons(TextRenderer renderer) {
            this.renderer = renderer;
        }
    }

    /** The setting widgets' titles. */
    public static TextRenderer titleFont;
}
