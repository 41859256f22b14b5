// Stand-in for the host game's source of the chunks a light engine reads.
package render2;

public interface LightReader2 {
}
