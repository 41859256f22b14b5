/*
 * Indexes textures by their own location so callers can fetch a texture or resolve a material's
 * sprite, and closes every held texture when closed.
 */
package render2;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class TextureRegistry implements AutoCloseable
{
    // Texture location -> Texture
    private final Map<ResourceLocation, Texture> textures;

    public TextureRegistry(Collection<Texture> textures)
    {
        // Two textures with the same location make toMap throw IllegalStateException.
        this.textures = textures.stream()
                .collect(Collectors.toMap(Texture::getLocation, Function.identity()));
    }

    public Texture getTexture(ResourceLocation location)
    {
        return textures.get(location);
    }

    public TextureSprite getSprite(Material material)
    {
        // An unregistered texture location makes get return null, so this throws
        // NullPointerException.
        return textures.get(material.getTextureLocation()).getSprite(material.getSpriteLocation());
    }

    @Override
    public void close()
    {
        this.textures.values().forEach(Texture::close);
        this.textures.clear();
    }
}
