/*
 * Enumerates five named push reactions; the constants carry no behaviour of their own.
 */
package render2;

public enum PushReaction {
   NORMAL,
   DESTROY,
   BLOCK,
   IGNORE,
   PUSH_ONLY
}
