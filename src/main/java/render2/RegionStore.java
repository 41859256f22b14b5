/*
 * Provides the region registry and loads one region from a file, as an Optional.
 */
package render2;

import java.io.File;
import java.util.Optional;

public interface RegionStore {
    Registry<Region> getRegions();

    Optional<Region> loadRegion(final File file);
}
