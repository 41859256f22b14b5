// Stand-in for the host game's resource input.
package render2;

public interface ResourceSource {
}
