package render2;

import java.util.Arrays;
import java.util.Objects;

/**
 * One option of the loaded shader pack: its name, the values it may take, the current and the
 * default value. Screens cycle it through its values; the pack saves the changed ones.
 */
public class ShaderOption2
{
    private final String name;
    private final String description;
    private String value;
    private final String[] values;
    private final String valueDefault;
    private boolean enabled = true;
    private boolean visible = true;

    public ShaderOption2(String name, String description, String value, String[] values, String valueDefault, String path)
    {
        this.name = name;
        this.description = description;
        this.value = value;
        this.values = values;
        this.valueDefault = valueDefault;
    }

    public String getName()
    {
        return this.name;
    }

    public String getValue()
    {
        return this.value;
    }

    /** Takes only one of the option's values; anything else is ignored. */
    public boolean setValue(String value)
    {
        if (!Arrays.asList(this.values).contains(value))
        {
            return false;
        }

        this.value = value;
        return true;
    }

    public void resetValue()
    {
        this.value = this.valueDefault;
    }

    /** Steps to the next value, from the last back to the first. */
    public void cycleValue()
    {
        step(1);
    }

    public void previousValue()
    {
        step(this.values.length - 1);
    }

    private void step(int by)
    {
        if (this.values.length > 0)
        {
            int index = Arrays.asList(this.values).indexOf(this.value);
            this.value = this.values[(Math.max(index, 0) + by) % this.values.length];
        }
    }

    public boolean isChanged()
    {
        return !Objects.equals(this.value, this.valueDefault);
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public String getTitle()
    {
        return net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll("option." + this.name, this.name);
    }

    public String getComment()
    {
        return net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll("option." + this.name + ".comment", this.description);
    }

    public String getDisplayName()
    {
        return getTitle();
    }

    public String getValueText()
    {
        return this.value;
    }

    /** The shown text of one of the values. */
    public String getValueText(String value)
    {
        return net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll("value." + this.name + "." + value, value);
    }

    /** A changed value is shown in yellow. */
    public String getChangedColor(String value)
    {
        return TextFormatting.YELLOW.toString();
    }
}
