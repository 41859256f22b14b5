// Stand-in for the host game's NBT path command argument.
package render2;

public class NbtPathArgument {
	public static class NbtPath {
	}
}
