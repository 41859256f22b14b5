/*
 * Wraps a SpriteRenderData array without copying it, so the getter returns the caller's own array.
 */
package net.elravan.render;

public class SpriteRenderDataHolder {
    /**
     * Null is stored as given, since the constructor does no check.
     */
    private SpriteRenderData[] spriteRenderDatas;

    public SpriteRenderDataHolder(SpriteRenderData[] spriteRenderDatas) {
        this.spriteRenderDatas = spriteRenderDatas;
    }

    public SpriteRenderData[] getSpriteRenderDatas() {
        return spriteRenderDatas;
    }

    @Override
    public String toString() {
        return net.elravan.util.ArrayUtils.arrayToString((Object[]) spriteRenderDatas);
    }
}
