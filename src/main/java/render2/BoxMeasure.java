/*
 * A single operation that reduces four double arguments to one measure.
 */
package render2;

public interface BoxMeasure {
    double measure(double a, double b, double c, double d);
}
