package render2;

public class ShaderButton extends OptionButton {
	private ShaderOption2 shaderOption = null;

	public ShaderButton(int buttonId, int x, int y, int widthIn, int heightIn, ShaderOption2 shaderOption, String text) {
		super(buttonId, x, y, widthIn, heightIn, text);
		this.shaderOption = shaderOption;
	}

	@Override
	protected boolean isValidClickButton(int button) {
		// ShaderOptionScreen options accept only button 0; every other option, including a null
		// one, accepts any button.
		if (this.shaderOption instanceof ShaderOptionScreen) {
			return button == 0;
		} else {
			return true;
		}
	}

	public ShaderOption2 getShaderOption() {
		return this.shaderOption;
	}

	public void onClick()
    {
    }

    public boolean isHoverable() {
        return true;
    }

    /** A click cycles the option's value; sliders are dragged instead. */
    public boolean isCycledByClick() {
        return true;
    }

    /** Called after the option's value changed and the label was set. */
    public void setChanged() {
    }
}
