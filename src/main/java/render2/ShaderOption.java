package render2;

/**
 * The global shader settings of the shader options screen (one button each).
 */
public enum ShaderOption
{
    ANTIALIASING,
    NORMAL_MAP,
    SPECULAR_MAP,
    RENDER_RES_MUL,
    SHADOW_RES_MUL,
    HAND_DEPTH_MUL,
    CLOUD_SHADOW,
    OLD_HAND_LIGHT,
    OLD_LIGHTING,
    SHADOW_CLIP_FRUSTRUM,
    TWEAK_BLOCK_DAMAGE;

    public String getResourceKey()
    {
        return "of.options.shaders." + name();
    }

    public String getTooltipKey()
    {
        return getResourceKey();
    }
}
