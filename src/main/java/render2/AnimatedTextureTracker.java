package render2;

import java.util.BitSet;

/**
 * Tracks which sprite animation indexes and which texture ids have been marked,
 * so that animation updates can be limited to the marked ones.
 */
public class AnimatedTextureTracker {
    
    private static boolean enabled = false;
    
    // Animation indexes of sprites that have been marked
    private static BitSet animatedIndexes = new BitSet();
    
    // Texture ids that have been marked
    private static BitSet textureIds = new BitSet();

    public static boolean isEnabled() {
        return enabled && !net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IIlllIIllIlllIlllIIlllIIIlIllIIIlllIIlIIIlIlllIlllIIllIIIlIIllIIlIIlIllIIIllIIlllIIIllIIIllIIlllIIllIIllIIllIlllIlllIIIllIllIlIllIIlllIlllIIIlllIlllIlllIllIIllIIIllIIllIlllIIllIIllIIlllIIlIIlllIIIlIlIllIIlIIllIIIlIIlIIlIIIlllIIIllIIIllIIlIl;
    }
    
    public static void updateEnabled() {
        // The config value is read only here, so tracking stays off until this is first called.
        enabled = ClientConfig.getInstance().trackAnimations;
    }
    
    /**
     * Mark the animation index of a sprite as needing update
     */
    public static void markAnimated(TextureSprite sprite) {
        if (!sprite.hasAnimationIndex()) return;
        
        int index = sprite.getAnimationIndex();
        // BitSet.set throws on a negative index, so negative indexes are silently ignored.
        if (index >= 0) {
            animatedIndexes.set(index);
        }
    }
    
    /**
     * Add a set of animation indexes
     */
    public static void addAnimationIndexes(BitSet animationIndexes) {
        if (animationIndexes != null) {
            // Merges into the existing marks without clearing them; a null set is ignored.
            AnimatedTextureTracker.animatedIndexes.or(animationIndexes);
        }
    }
    
    /**
     * Check if a texture needs animation update
     */
    public static boolean needsUpdate(TextureSprite sprite) {
        // Sprites without an animation index cannot be tracked, so they always report as needing
        // an update.
        if (!sprite.hasAnimationIndex()) return true;
        
        int index = sprite.getAnimationIndex();
        // A negative index never updates; the guard also keeps BitSet.get from throwing on it.
        return index < 0 ? false : animatedIndexes.get(index);
    }
    
    /**
     * Clear tracking data when atlas changes
     */
    public static void onAtlasChanged(Texture atlasTexture) {
        // Only the block atlas resets animation indexes; marked texture ids survive atlas changes.
        if (atlasTexture.isBlockAtlas()) {
            animatedIndexes.clear();
        }
    }
    
    /**
     * Mark a texture as visited
     */
    public static void markTexture(int textureId) {
        if (textureId >= 0) {
            textureIds.set(textureId);
        }
    }
    
    /**
     * Check if a texture was marked
     */
    public static boolean isTextureMarked(int textureId) {
        return textureId < 0 ? false : textureIds.get(textureId);
    }
    
    /**
     * Clear texture tracking
     */
    public static void clearTextureIds() {
        textureIds.clear();
    }
}
