// Stand-in for the host game's surface builder config interface.
package render2;

public interface SurfaceConfig {
}
