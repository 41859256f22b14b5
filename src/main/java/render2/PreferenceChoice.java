package render2;

import java.util.Arrays;

/**
 * A render setting with a fixed list of values (as stored in the settings file) and a label for
 * each (as shown in the options screens); one of them is selected.
 */
public class PreferenceChoice {
	private final String propertyName;
	private final String[] values;
	private final String userName;
	private final String[] labels;
	private int selected;

	public PreferenceChoice(String propertyName, String[] values, String userName, String[] labels, int defaultValue) {
		this.propertyName = propertyName;
		this.values = values;
		this.userName = userName;
		this.labels = labels;
		this.selected = defaultValue;
	}

	public int getSelectedIndex() {
		return this.selected;
	}

	public int getMode() {
		return getSelectedIndex();
	}

	/** Whether the stored value is one of the values. */
	public boolean isValid(String propVal) {
		return Arrays.asList(this.values).contains(propVal);
	}

	/** The label of the selected value. */
	public String getValueText() {
		return this.labels[this.selected];
	}

	/** "name: label", as the options screens show it. */
	public String IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll() {
		return this.userName + ": " + getValueText();
	}

	@Override
	public String toString() {
		return this.propertyName + "=" + this.values[this.selected];
	}
}
