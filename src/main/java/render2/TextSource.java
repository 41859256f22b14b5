package render2;

/**
 * Gives the client's hidden text. The text is not part of this project, so it is empty.
 */
public final class TextSource {
   public static String get() {
      return "";
   }
}
