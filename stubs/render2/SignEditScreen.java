// Stand-in for the host game's sign text editing screen.
package render2;

public class SignEditScreen extends Screen {

	public SignEditScreen() {
		super(new TranslatableText("sign.edit"));
	}
}
