// Stand-in for the host game's tree size limit (how wide a tree may be at each height).
package render2;

public abstract class ClippedConfig {
}
