/*
 * A scrolling list whose rows each hold either one wide option button or two half-width buttons
 * side by side. Options are added one at a time, in pairs, or as a flat array split two per row.
 * Each row builds its buttons with x positions centred on the client width and y at zero, and the
 * y is set whenever the row renders. Both lookups walk every row's buttons in order and return the
 * first match.
 */
package render2;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

public class OptionsList extends SelectionList<OptionsList.Entry> {
	public OptionsList(GameClient gameClient, int width, int height, int top, int bottom, int itemHeight) {
		super(gameClient, width, height, top, bottom, itemHeight);
		this.renderSelection = false;
	}

	/**
	 * Adds an option to the options list
	 */
	public int addOption(GameOptions option) {
		return this.addEntry(OptionsList.Entry.create(client.settings, client.width, option));
	}

	/**
	 * Adds a pair of options to the options list
	 */
	public void addOption(GameOptions leftOption, @Nullable GameOptions rightOption) {
		this.addEntry(OptionsList.Entry.create(client.settings, client.width, leftOption, rightOption));
	}

	public void addOptions(GameOptions[] options) {
		for (int i = 0; i < options.length; i += 2) {
			// Pairs run (0,1), (2,3) and so on, so an odd final option gets a row to itself, and
			// an empty array adds no rows.
			this.addOption(options[i], i < options.length - 1 ? options[i + 1] : null);
		}
	}

	/**
	 * Gets the width of an entry
	 */
	@Override
	public int getRowWidth() {
		return 400;
	}

	/**
	 * Gets the X position for the scroll bar
	 */
	@Override
	protected int getScrollbarPosition() {
		return super.getScrollbarPosition() + 32;
	}

	@Nullable
	public TooltipButton3 findOptionWidget(GameOptions option) {

		for (OptionsList.Entry row : this.getEntries()) {
			for (TooltipButton3 widget : row.children) {

				// Only OptionButton2 widgets can match, and the option is compared by identity.
				if (widget instanceof OptionButton2 && ((OptionButton2) widget).getOption() == option) {
					return widget;
				}
			}
		}

		return null;
	}

	public Optional<TooltipButton3> getWidgetAt(double mouseX, double mouseY) {

		for (OptionsList.Entry row : this.getEntries()) {
			for (TooltipButton3 widget : row.children) {
				// Returns the first widget, in row order, whose isMouseOver is true.
				if (widget.isMouseOver(mouseX, mouseY)) {
					return Optional.of(widget);
				}
			}
		}

		return Optional.empty();
	}

	public static class Entry extends SelectionList.Entry<OptionsList.Entry> {
		private final List<TooltipButton3> children;

		private Entry(List<TooltipButton3> widgetsIn) {
			this.children = widgetsIn;
		}

		public static OptionsList.Entry create(GameSettings settings, int guiWidth, GameOptions option) {
			// A width of 310 starting at half width minus 155 spans 155 either side of centre, so
			// a 400-wide GUI gives 45 to 355.
			return new OptionsList.Entry(ImmutableList.of(option.createButton(settings, guiWidth / 2 - 155, 0, 310)));
		}

		public static OptionsList.Entry create(GameSettings settings, int guiWidth, GameOptions leftOption,
											   @Nullable GameOptions rightOption) {
			TooltipButton3 widget = leftOption.createButton(settings, guiWidth / 2 - 155, 0, 150);
			return rightOption == null ? new OptionsList.Entry(ImmutableList.of(widget)) : new OptionsList.Entry(
					ImmutableList.of(widget, rightOption.createButton(settings, guiWidth / 2 - 155 + 160, 0, 150)));
		}

		@Override
		public void render(MatrixStack matrices, int index, int y, int x, int width, int height, int mouseX, int mouseY,
						   boolean hovered, float delta) {
			this.children.forEach(widget -> {
				// Buttons are built at y 0, so each render moves them to the row's current
				// scrolled y.
				widget.y = y;
				widget.render(matrices, mouseX, mouseY, delta);
			});
		}

		@Override
		public List<? extends Widget> getChildren() {
			return this.children;
		}
	}
}
