// Stand-in for the host game's key lookup under the name the client's text field uses (InputUtil).
package render2;

public class KeyUtil extends InputUtil {
}
