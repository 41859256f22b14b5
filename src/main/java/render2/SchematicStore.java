/*
 * Adds resizing along x and z, and saving to a path with a drain flag, to Storage.
 */
package render2;

import java.nio.file.Path;

public interface SchematicStore extends Storage
{
	public abstract void resize(int x, int z);
	public abstract void save(Path path, boolean drain) throws Exception;
}
