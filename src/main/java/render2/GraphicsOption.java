package render2;

/**
 * 
 *         Specializer for PreferenceChoice, for common graphics options which
 *         have four options: "default", "fast", "fancy", & "off".
 * 
 */
public class GraphicsOption extends PreferenceChoice {
	// ----------------------OPTIONS---------------------------

	/**
	 * <i>(String)</i> The VALUES[] array for most GraphicsOptions.
	 */
	public static final String VALUES[] = { "default", "fast", "fancy", "off" };

	/**
	 * <i>(String)</i> The LABELS[] array for most GraphicsOptions.
	 */
	public static final String LABELS[] = { "Default", "Fast", "Fancy", "OFF" };

	// ----------------------CONSTRUCTOR---------------------------

	/**
	 * Initialize a new, shiny GraphicsOption with the given {@code optionName}
	 * {@code menuName}, & index of the default value.
	 * 
	 * @param optionName
	 * @param menuName
	 * @param defaultValue
	 */
	public GraphicsOption(String optionName, String menuName, int defaultValue) {
		// Every GraphicsOption shares the same VALUES and LABELS arrays, so defaultValue is an
		// index into them, e.g. 2 selects "fancy".
		super(optionName, VALUES, menuName, LABELS, defaultValue);
	}

	// ----------------------QUERIES---------------------------

	/**
	 * @return {@code true} if the selected value is "default".
	 */
	public boolean isDefault() {
		// The indices 0 to 3 follow the order of VALUES and LABELS; reordering or inserting
		// entries in those arrays changes what each of these queries reports.
		return getSelectedIndex() == 0;
	} // end isDefault()

	/**
	 * @return {@code true} if the selected value is "fast".
	 */
	public boolean isFast() {
		return getSelectedIndex() == 1;
	} // end isFast()

	/**
	 * @return {@code true} if the selected value is "fancy".
	 */
	public boolean isFancy() {
		return getSelectedIndex() == 2;
	} // end isFancy()

	/**
	 * @return {@code true} if the selected value is "off".
	 */
	public boolean isOff() {
		return getSelectedIndex() == 3;
	} // end isOff()

	// ----------------------DYNAMICS---------------------------

	/**
	 * <h2>isValid</h2>
	 * <p>
	 * Treats "none" as an alias for "off" before delegating to
	 * {@link PreferenceChoice#isValid(String) PreferenceChoice.isValid(String)}.
	 * </p>
	 * @param propVal <span style="color:GREEN">{@code String}.</span>
	 * @return the result of the superclass check for the (possibly mapped) value.
	 */
	@Override
	public boolean isValid(String propVal) {
		// Accepts "none" as another spelling of "off": the value is rewritten before the
		// superclass check, so "none" passes exactly when "off" would.
		if (Utils.equals((Object) propVal, (Object) "none")) {
			propVal = "off";
		} // end if (none)
		return super.isValid(propVal);
	} // end isValid(String)

	// ---------------------------------------------------------
} // end class GraphicsOption
