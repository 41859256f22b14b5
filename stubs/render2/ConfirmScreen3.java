// Stand-in for the host game's yes/no question screen (another name of the project's ConfirmScreen).
package render2;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class ConfirmScreen3 extends ConfirmScreen {

	public ConfirmScreen3(BooleanConsumer callback, Component title, Component message) {
		super(callback, title, message);
	}
}
