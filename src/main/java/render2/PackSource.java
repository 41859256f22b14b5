/*
 * Declares read access to a pack's contents: files at its root, typed resources by location,
 * searches, existence checks, namespaces and parsed metadata. Callers release the pack through
 * close.
 */
package render2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public interface PackSource extends AutoCloseable
{
    InputStream getRootResource(String fileName) throws IOException;

    InputStream getResource(ResourceType type, ResourceLocation location) throws IOException;

    Collection<ResourceLocation> findResources(ResourceType type, String namespace, String pathIn, int maxDepth, Predicate<String> filter);

    boolean hasResource(ResourceType type, ResourceLocation location);

    Set<String> getNamespaces(ResourceType type);

    /**
     * The result may be null, so callers must check it before use.
     */
    @Nullable
    <T> T getMetadata(MetadataSerializer<T> serializer) throws IOException;

    String getName();

    /**
     * Redeclared without a throws clause, so try-with-resources on a pack needs no catch for
     * checked exceptions from closing.
     */
    @Override
    void close();
}
