package render2;

/**
 * A shader option shown as a slider: it is dragged, not cycled by a click.
 */
public class ShaderSlider extends ShaderButton
{
    public ShaderSlider(int buttonId, int x, int y, int widthIn, int heightIn, ShaderOption2 shaderOption, String text)
    {
        super(buttonId, x, y, widthIn, heightIn, shaderOption, text);
    }

    @Override
    public boolean isCycledByClick()
    {
        return false;
    }
}
