/*
 * Builds a sprite atlas from every registered mob effect key, and finds an effect's sprite by
 * resolving its registry key and passing it to the inherited lookup.
 */
package render2;

import java.util.stream.Stream;

public class MobEffectTextureMap extends SpriteAtlasHolder
{
    public MobEffectTextureMap(TextureManager textureManagerIn)
    {
        super(textureManagerIn, new ResourceLocation("textures/atlas/mob_effects.png"), "mob_effect");
    }

    @Override
    protected Stream <ResourceLocation> collectLocations()
    {
        return Registry.MOB_EFFECTS.keySet().stream();
    }

    public TextureSprite getSprite(Potion effectIn)
    {
        return this.getSprite(Registry.MOB_EFFECTS.getKey(effectIn));
    }
}
