/*
 * Loads a font file from the classpath under /assets/minecraft/ plus the location's path, sized to
 * fontSize.
 */
package render2;

import java.awt.Font;
import java.util.Objects;

public class FontLoader {
    public static Font loadFont(ResourceLocation loc, float fontSize, int fontType) {
        try {
            return Font.createFont(fontType, Objects.requireNonNull(FontLoader.class.getResourceAsStream("/assets/minecraft/".concat(loc.getPath())))).deriveFont(fontSize);
        } catch (Exception ignore) {
            return null;
        }
    }
}
