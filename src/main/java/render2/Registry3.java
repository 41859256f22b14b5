/*
 * Holds a single public static, mutable Base reference shared process-wide.
 */
package render2;

public class Registry3 {
    public static Base base;
}
