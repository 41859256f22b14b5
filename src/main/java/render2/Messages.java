/*
 * Static accessors return text from StringPool by fixed index or from TextSource, plus a
 * translatable now-playing component constant.
 */
package render2;

public class Messages {
   public static String getFirst() {
      return StringPool.get(7936);
   }

   public static String getSecond() {
      return TextSource.get();
   }

   public static String getThird() {
      return StringPool.get(7937);
   }

   public static String getFourth() {
     return StringPool.get(7938);
   }

   public static final Component NOW_PLAYING = new TranslatableText("record.nowPlaying");
}
