package render2;

/**
 * The column click GUI's widget for the second kind of mode setting: the same option list.
 */
public class ModeButtonList extends ModeListPanel {

	public ModeButtonList(Setting2 setting) {
		super(setting);
	}
}
