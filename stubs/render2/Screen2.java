// Stand-in for the host game's screen base (second name).
package render2;

public abstract class Screen2 extends Screen {

	protected Screen2() {
		super(new TextComponent(""));
	}

	protected Screen2(Component title) {
		super(title);
	}
}
