// Stand-in for the host game's screen base (third name).
package render2;

public abstract class Screen3 extends Screen {

	protected Screen3(Component title) {
		super(title);
	}
}
