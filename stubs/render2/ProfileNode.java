// Stand-in for the host game's profiler result node.
package render2;

public class ProfileNode {
}
