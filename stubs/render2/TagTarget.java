// Stand-in for the host game's holder of the loaded tag collections that tag helpers bind to.
package render2;

public interface TagTarget {
}
