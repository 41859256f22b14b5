/*
 * Two volatile long fields, so each read and write is atomic and visible across threads.
 */
package render2;

public class LongCounters {

    public volatile long firstCounter;
    public volatile long secondCounter;
}
