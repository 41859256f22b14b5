/*
 * Merges the Scorable and SampleFilter contracts into one type, adding no members.
 */
package render2;

public interface TrendAnalyzer extends Scorable, SampleFilter {
}
