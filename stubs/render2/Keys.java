// Stand-in for the host game's input lookup (second name; its members are on InputUtil).
package render2;

public class Keys extends InputUtil {
}
