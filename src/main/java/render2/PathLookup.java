/*
 * Maps a path string to a list of matches of the type parameter.
 */
package render2;

import java.util.List;

public interface PathLookup<T>
{
    List<T> find(String path);
}
