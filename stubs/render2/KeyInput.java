// Stand-in for the host game's input lookup (third name; its members are on InputUtil).
package render2;

public class KeyInput extends InputUtil {
}
