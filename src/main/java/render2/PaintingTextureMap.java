/*
 * Builds a painting sprite atlas from every registered painting key plus one extra entry, and
 * resolves sprites by registry key through the inherited lookup.
 */
package render2;

import java.util.stream.Stream;

public class PaintingTextureMap extends SpriteAtlasHolder
{
    /**
     * Appended to the collected locations so the back face gets a sprite in the same atlas.
     */
    private static final ResourceLocation BACK = new ResourceLocation("back");

    public PaintingTextureMap(TextureManager textureManagerIn)
    {
        super(textureManagerIn, new ResourceLocation("textures/atlas/paintings.png"), "painting");
    }

    @Override
    protected Stream <ResourceLocation> collectLocations()
    {
        return Stream.concat(Registry.PAINTINGS.keySet().stream(), Stream.of(BACK));
    }

    public TextureSprite getSprite(NetworkPacket paintingTypeIn)
    {
        return this.getSprite(Registry.PAINTINGS.getKey(paintingTypeIn));
    }

    public TextureSprite getBackSprite()
    {
        return this.getSprite(BACK);
    }
}
