// Stand-in for the host game's new world screen.
package render2;

public class CreateWorldScreen extends Screen {

	protected CreateWorldScreen(Screen parent) {
		super(new TranslatableText("selectWorld.create"));
	}

	public static CreateWorldScreen create(Screen parent) {
		return new CreateWorldScreen(parent);
	}
}
