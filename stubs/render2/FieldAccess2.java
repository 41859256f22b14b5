// Stand-in for a host game packet type that only the packet handler interfaces name.
package render2;

public class FieldAccess2 {
}
