/*
 * Shows one shader setting as a button whose label is the translated setting name, a colon and the
 * setting's current value. The constructor builds that label once, and updateMessage rebuilds it
 * with the same static getCaption, so the text only follows value changes when updateMessage is
 * called. The button reports the option's ordinal to its superclass and hands the ShaderOption
 * back through getShaderOption.
 */
package render2;

public class ShaderOptionButton extends OptionButton
{
    /**
     * Assigned in the constructor only after super returns, because Java runs this field
     * initializer after the superclass constructor.
     */
    private ShaderOption shaderOption = null;

    public ShaderOptionButton(ShaderOption shaderOption, int x, int y, int widthIn, int heightIn)
    {
        // The caption is computed from the parameter here, not from the field, because no instance
        // state can be used before super runs. A null option throws a NullPointerException at
        // ordinal() before anything else happens.
        super(shaderOption.ordinal(), x, y, widthIn, heightIn, ShaderOptionButton.getCaption(shaderOption));
        this.shaderOption = shaderOption;
    }

    public ShaderOption getShaderOption()
    {
        return this.shaderOption;
    }

    /**
     * Builds the label as the translated name, then ": ", then a value chosen per option. For
     * example, NORMAL_MAP gives the translated name, ": ", and whatever formatOnOff returns for
     * its Shaders field. It is static, so the constructor can call it before the object is built.
     */
    private static String getCaption(ShaderOption shaderOption)
    {
        // The empty argument array means the translated text gets no format arguments filled in.
        String s = Translator.format(shaderOption.getResourceKey(), new Object[0]) + ": ";

        // Each case chooses how the value is shown: formatValue, formatOnOff or formatHandDepth on
        // a Shaders field, or the result of a method call.
        switch (shaderOption)
        {
            case ANTIALIASING:
                return s + ShaderValueFormatter.formatValue(net.elravan.shaders.Shaders.IIIlllIllIIlIIllIIlllIlllIIllIIlIIllIllIIIllIIIllIIIllIlIlIIIllIIllIllIllIIllIIlllIIIlIIIlllIlIIIlIIlllIIlIlIllIIllIlIIlllIlIlllIIIlIIIlllIlIIllIllIIlIIlllIIIlIIlllIIIllIIIlIllIlIIIlllIIllIIllIIllIlllIlllIIllIllIIlllIIllIllIIIllIll);

            case NORMAL_MAP:
                return s + ShaderValueFormatter.formatOnOff(net.elravan.shaders.Shaders.IllIllIIIlIIllIIllIIllIIllIIIlIllIIIlIlllIIIllIIlIIllIlllIIlIIlIIIlllIIllIIlIIllIIlIIlIIIlIIlIIIllIIlIIIllIllIIllIllIlIlllIIlIllIIIllIlIIlIlllIIllIIlllIllIlIlIIllIIlIIllIIIlllIIllIllIIIlIlllIIIllIlIIllIIllIlIIIlIIlllIll);

            case SPECULAR_MAP:
                return s + ShaderValueFormatter.formatOnOff(net.elravan.shaders.Shaders.IlIIlIIlIlllIllIIlIIlIIIlIllIIllIIlllIIIllIllIIllIIllIIlllIIlIIllIIIllIlIIIlIIlIIlIlllIIlIIllIIlllIIlIIlIllIIlIllIIlIlllIlllIIllIlIIIllIIlIIlllIIIlIlllIlIllIllIlIlIIlIIIllIIlIIllIlIIllIIllIIlllIlIlllIllIIIllIll);

            case RENDER_RES_MUL:
                return s + ShaderValueFormatter.formatValue(net.elravan.shaders.Shaders.IllIIlIIlIIllIIlIIlllIIllIIIlllIlIIIllIIIllIIllIIllIIllIIllIIlllIllIlIlllIllIllIIlIllIllIllIllIlIlllIIIlllIIllIIllIIlIIIllIIlllIIlIIlllIllIlIIlllIIIllIlIIlllIIIllIllIlllIIIlllIIIlllIllIlllIllIIlIIllIIlIIllIIllIIIlllIIllIlIIIlIIIll);

            case SHADOW_RES_MUL:
                return s + ShaderValueFormatter.formatValue(net.elravan.shaders.Shaders.IlIIIlllIlIIIlIIllIllIIIllIIllIIllIlllIIIlllIllIlllIIlllIIIlllIIlIllIIllIlIIIllIllIIllIllIlIllIIlllIIlllIIIlIIlllIIIllIIIlIIlllIIllIIlIIIlIllIIllIlIIlIIllIIllIIllIIlllIIIlIIlllIIIllIlllIlIIllIIlIIlIIIllIIlIlIllIIlIIllIllIIllIIlll);

            case HAND_DEPTH_MUL:
                return s + ShaderValueFormatter.formatHandDepth(net.elravan.shaders.Shaders.IIIllIllIIlIlIIlllIIIllIIllIIlIIIllIIllIllIIlIllIIlIIIllIlIIlIIlIIIllIIlIIlIIllIlIllIIlIllIIIllIllIIlIIlIIllIlllIIlIllIIlllIIlIIlIllIllIlIlIllIIIlIIIlIllIIIlllIIllIIlllIIIllIllIllIIlIIllIIllIllIIllIlIIlllIIllIIlll);

            case CLOUD_SHADOW:
                return s + ShaderValueFormatter.formatOnOff(net.elravan.shaders.Shaders.IIlllIIllIIlIIllIlIIIlllIllIIllIllIIlllIlllIlllIIIlIllIIllIIIllIIllIlIIllIIIllIllIIIlllIIlIIIlllIlllIIlllIIIlIIIlllIIIlIIIllIIlIIlllIIIlllIlIllIIllIIIlllIIIlllIIIlIIlllIIlllIIllIlIlllIIllIIllIIlllIlllIllIIllIlIlIlllIIlllIIIlIIllIlIIIllIIllIIIl);

            // This case and OLD_LIGHTING append the result of a method called on a Shaders member,
            // not the output of a ShaderValueFormatter.
            case OLD_HAND_LIGHT:
                return s + net.elravan.shaders.Shaders.IlllIlllIIIlIIlllIIlIIllIIIlllIIlllIIllIllIIlllIllIIlIIlllIlllIlllIlllIllIIllIIlIllIIlllIIIlIIIlIIlIIlIIIlIIllIlIlllIIIlIllIIllIlIIllIIllIIlllIllIIllIlllIllIIllIIIllIllIIlIIlIIIllIllIIllIllIlIIlllIIllIlIIIllIIIlIIllIIllIlllIl.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll();

            case OLD_LIGHTING:
                return s + net.elravan.shaders.Shaders.IIlIIllIllIllIllIIllIIlIlIIlllIIlllIIlllIIllIIlIlIIlllIIllIIlllIIllIlIllIIIlllIIlIIIlIIIlllIIlIIIllIIIlIIlIIlIllIIlllIllIllIIIlIIlIIllIllIIlllIlllIIIlIllIllIIlIlIIllIlIIIlIllIllIlllIIlIIlIllIlllIIllIIlIllIlIIllIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll();

            case SHADOW_CLIP_FRUSTRUM:
                return s + ShaderValueFormatter.formatOnOff(net.elravan.shaders.Shaders.IIllIIIllIllIIlllIlllIIIllIlIIIllIIlIIllIIllIlllIIIllIllIllIIIlIlIllIIlIIlIIllIIllIlIIllIIIllIlIlIIIlIIlIllIllIlIlllIllIIIllIIllIIllIIlllIIllIIlllIllIIlllIlIIlllIIlIIIlllIIlllIIIlllIlllIlllIIlIlIIlIllIIIlllIlIlIllIIIlIIll);

            case TWEAK_BLOCK_DAMAGE:
                return s + ShaderValueFormatter.formatOnOff(net.elravan.shaders.Shaders.IIIlllIIIlllIlllIllIIlllIIlIIllIIIllIIllIlIlIIlIIIllIllIlllIIlIIlIIllIllIlllIllIIIlllIlIIIllIIlIIllIlllIIllIIIllIlIIlIIlIIlllIIlIllIIlIlllIlIIIlIIllIIllIllIllIIIllIIIlIllIIIlIlIllIIIlllIlllIlIIIlIIIllIIIlIIlIIlllIIIlIIllIIl);

            // Any option not listed above gets its value text from a Shaders method that is given
            // the option itself.
            default:
                return s + net.elravan.shaders.Shaders.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(shaderOption);
        }
    }

    /**
     * Call this after the option's value changes; until then the label keeps showing the text it
     * was built with.
     */
    public void updateMessage()
    {
        setMessage(getCaption(this.shaderOption));
    }

    // Accepts any mouse button.
    @Override
    protected boolean isValidClickButton(int button)
    {
        return true;
    }
}
