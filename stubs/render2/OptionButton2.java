// Stand-in for the host game's option button (a button that stands for one option).
package render2;

public class OptionButton2 extends TooltipButton3 {
	private final GameOptions option;

	public OptionButton2(GameOptions option, int x, int y, int width, int height, Component title, OnPress pressedAction) {
		super(x, y, width, height, title, pressedAction);
		this.option = option;
	}

	public GameOptions getOption() {
		return this.option;
	}

	// The option's tooltip lines under the game's settings.
	public java.util.Optional<java.util.List<Component>> getTooltip() {
		return this.option.getTooltip(Game.gameSettings);
	}
}
