package render2;

/**
 * Looks up one string of the client's hidden string table by its number. The table is not part
 * of this project, so every lookup gives an empty string.
 */
public final class StringPool {
   public static String get(int id) {
      return "";
   }
}
