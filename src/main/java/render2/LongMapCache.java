package render2;

/**
 * Owner of the long-keyed caches that never grow.
 */
public class LongMapCache {
}
