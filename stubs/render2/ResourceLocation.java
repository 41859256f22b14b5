// Stand-in for the host game's namespaced id ("namespace:path", namespace "minecraft" when left out).
package render2;

import java.util.regex.Pattern;

public class ResourceLocation {
    /**
     * Upper-case letters pass here; the host game's ids allow only lower case, so an id accepted
     * here can be rejected there.
     */
    private static final Pattern NAMESPACE = Pattern.compile("[A-Za-z0-9_.-]+");
    private static final Pattern PATH = Pattern.compile("[A-Za-z0-9_./-]*");

    private final String namespace;
    private final String path;

    /** Parses "namespace:path"; text without a colon, or with nothing before it, is a path under "minecraft". */
    public ResourceLocation(String id) {
        this(namespaceOf(id), id.substring(id.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
        if (!NAMESPACE.matcher(this.namespace).matches() || !PATH.matcher(path).matches()) {
            throw new IllegalArgumentException("Invalid id: " + this.namespace + ":" + path);
        }
    }

    private static String namespaceOf(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? "" : id.substring(0, colon);
    }

    /** Same as the constructor. */
    public static ResourceLocation parse(String id) {
        return new ResourceLocation(id);
    }

    /** Null instead of an exception when the text is no valid id. */
    public static ResourceLocation create(String id) {
        try {
            return new ResourceLocation(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && this.namespace.equals(other.namespace) && this.path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }

    /** An id as its "namespace:path" string. */
    public static final com.mojang.serialization.Codec<ResourceLocation> CODEC = com.mojang.serialization.Codec.STRING.flatXmap(
        id -> com.mojang.serialization.DataResult.success(new ResourceLocation(id)), id -> com.mojang.serialization.DataResult.success(id.toString()));

	// Reads an id ("namespace:path" characters) at the reader's cursor.
	public static ResourceLocation read(com.mojang.brigadier.StringReader reader) {
		int start = reader.getCursor();
		while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_-.:/".indexOf(reader.peek()) >= 0)) {
			reader.skip();
		}
		return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
	}
}
