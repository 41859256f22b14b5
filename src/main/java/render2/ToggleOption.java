/*
 * Three-state preference choice whose mode indexes VALUES and LABELS in parallel: 0 is default, 1
 * is on and 2 is off.
 */
package render2;

public class ToggleOption extends PreferenceChoice {
	public static final String[] VALUES = new String[] {"default", "true", "false"};
	public static final String[] LABELS = new String[] {"Default", "ON", "OFF"};

	public ToggleOption(String propertyName, String userName, int defaultValue) {
		super(propertyName, VALUES, userName, LABELS, defaultValue);
	}

	@Override
	public String getValueText() {
		if (isDefault()) return Lang.getDefault();
		if (isOn()) return Lang.getOn();
		if (isOff()) return Lang.getOff();
		// Any mode outside 0 to 2 falls back to the parent's text.
		return super.getValueText();
	}

	public boolean isDefault() {
		return getMode() == 0;
	}

	public boolean isOn() {
		return getMode() == 1;
	}

	public boolean isOff() {
		return getMode() == 2;
	}
}
