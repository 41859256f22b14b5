// Stand-in for the host game's saved-data storage interface.
package render2;

public interface Storage {
}
