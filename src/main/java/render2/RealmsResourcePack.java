/*
 * Serves resources from files that a ResourceIndex resolves, falling back to the
 * VanillaResourcePack behavior when no such file exists. Opening streams, existence checks and
 * name lookups each try the index first; listing merges the superclass results with the index's
 * matches.
 */
package render2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collection;
import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Serves resources from files resolved through the index first and falls back
 * to the parent pack when no such file exists.
 */
public class RealmsResourcePack extends VanillaResourcePack
{
    private final ResourceIndex index;

    public RealmsResourcePack(ResourceIndex lookup)
    {
        super("minecraft", "realms");
        this.index = lookup;
    }

    @Override
    @Nullable protected InputStream getInputStream(ResourceType type, ResourceLocation location)
    {
        // Only client resources are resolved through the index; other types go straight to the
        // parent pack.
        if (type == ResourceType.CLIENT_RESOURCES)
        {
            File file = this.index.resolveFile(location);

            if (file != null && file.exists())
            {
                try
                {
                    return new FileInputStream(file);
                }
                catch (FileNotFoundException e)
                {
                    // A file that disappears between the exists check and opening is treated as
                    // absent, so the parent pack is tried instead.
                    ;
                }
            }
        }

        return super.getInputStream(type, location);
    }

    @Override
    public boolean resourceExists(ResourceType type, ResourceLocation location)
    {
        if (type == ResourceType.CLIENT_RESOURCES)
        {
            File file = this.index.resolveFile(location);
            // Mirrors getInputStream so existence checks agree with what can be opened from the
            // index.
            if (file != null && file.exists()) return true;
        }

        return super.resourceExists(type, location);
    }

    @Override
    @Nullable protected InputStream getInputStreamByName(String pathIn)
    {
        // Name lookups consult the index for every path, with no resource type restriction.
        File file = this.index.resolveFileByPath(pathIn);

        if (file != null && file.exists())
        {
            try
            {
                return new FileInputStream(file);
            }
            catch (FileNotFoundException e)
            {
                ;
            }
        }

        return super.getInputStreamByName(pathIn);
    }

    @Override
    public Collection<ResourceLocation> getAllResourceLocations(ResourceType type, String namespaceIn, String path, int maxDepthIn, Predicate<String> filterIn)
    {
        Collection<ResourceLocation> collection = super.getAllResourceLocations(type, namespaceIn, path, maxDepthIn, filterIn);
        // Index matches are appended to the collection the superclass returned, which must
        // therefore be modifiable.
        collection.addAll(this.index.findAll(path, namespaceIn, maxDepthIn, filterIn));
        return collection;
    }
}
