/*
 * Empty interface; it declares no methods or constants.
 */
package render2;

public interface EntityTag {
}
