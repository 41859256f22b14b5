/*
 * Base subtype exposing a global, mutable static Factory reference.
 */
package render2;

public class Services extends Base {
    public static Factory factory;
}
