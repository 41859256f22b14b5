/*
 * Declares an empty subclass of FlagHolder, adding no own state or behavior.
 */
package render2;

public class DefaultScreen extends FlagHolder {
}
