/*
 * Reads a ResourceSource as a stream of lines, or throws LoadException.
 */
package render2;

import java.util.stream.Stream;

public interface ResourceLoader {
	Stream<String> readLines(ResourceSource input) throws LoadException;
}
