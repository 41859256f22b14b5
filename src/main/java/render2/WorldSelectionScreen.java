/*
 * Shows a list of worlds filtered by a search box, with buttons to select, create, edit, delete or
 * recreate a world and to go back to the parent screen. init builds the search field and list,
 * wires them together and adds buttons whose handlers act on the list's selected entry. render
 * clears the tooltip at the start of each frame, so a tooltip is drawn only when setTooltip is
 * called during that frame's drawing. onRemoved closes each list entry.
 */
package render2;

import java.util.List;
import java.util.function.Consumer;

public class WorldSelectionScreen extends Screen {

	protected final Screen parent;
	private List<Element> tooltip;
	private TooltipButton3 deleteButton;
	private TooltipButton3 selectButton;
	private TooltipButton3 editButton;
	private TooltipButton3 recreateButton;
	protected TextField searchBox;
	private WorldList worldList;

	public WorldSelectionScreen(Screen screenIn) {
		super(new TranslatableText("selectWorld.title"));
		parent = screenIn;
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
		return super.mouseScrolled(mouseX, mouseY, delta);
	}

	@Override
	public void tick() {
		searchBox.tick();
	}

	@Override
	protected void init() {
		minecraft.keyboardHandler.setSendRepeatsToGui(true);
		searchBox = new TextField(font, width / 2 - 100, 22, 200, 20, searchBox, new TranslatableText("selectWorld.search"));
		// The responder reads the worldList field when it runs, so a refresh sees the list
		// assigned just below.
		searchBox.setResponder((Consumer<String>) (text -> {
			worldList.refresh(() -> text, false);
		}));
		worldList = new WorldList(this, minecraft, width, height, 48, height - 64, 36, () -> {
			return searchBox.getValue();
		}, this.worldList);
		children.add(searchBox);
		children.add(worldList);
		selectButton = addButton(new TooltipButton3(width / 2 - 154, height - 52, 150, 20, new TranslatableText("selectWorld.select"), (button) -> {
			worldList.getSelected().ifPresent(WorldList.Entry::select);
		}));
		addButton(new TooltipButton3(width / 2 + 4, height - 52, 150, 20, new TranslatableText("selectWorld.create"), (button) -> {
			minecraft.setScreen(CreateWorldScreen.create(this));
		}));
		editButton = addButton(new TooltipButton3(width / 2 - 154, height - 28, 72, 20, new TranslatableText("selectWorld.edit"), (button) -> {
			worldList.getSelected().ifPresent(WorldList.Entry::edit);
		}));
		deleteButton = addButton(new TooltipButton3(width / 2 - 76, height - 28, 72, 20, new TranslatableText("selectWorld.delete"), (button) -> {
			worldList.getSelected().ifPresent(WorldList.Entry::delete);
		}));
		this.recreateButton = this.addButton(new TooltipButton3(this.width / 2 + 4, this.height - 28, 72, 20, new TranslatableText("selectWorld.recreate"), (button) -> {
			worldList.getSelected().ifPresent(WorldList.Entry::recreate);
		}));
		addButton(new TooltipButton3(width / 2 + 82, height - 28, 72, 20, CommonLabels.BACK, (button) -> {
			minecraft.setScreen(parent);
		}));
		// Select, edit, delete and recreate start disabled; Create and Back are never disabled
		// here.
		setButtonsActive(false);
		setInitialFocus(searchBox);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// The search box gets the key only when the screen's own handling returns false.
		return super.keyPressed(keyCode, scanCode, modifiers) ? true : this.searchBox.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public void onClose() {
		minecraft.setScreen(parent);
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		// Every typed character goes to the search box, which filters the list through its
		// responder.
		return searchBox.charTyped(codePoint, modifiers);
	}

	@Override
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		tooltip = null;
		renderBackground(matrixStack);
		worldList.render(matrixStack, mouseX, mouseY, partialTicks);
		searchBox.render(matrixStack, mouseX, mouseY, partialTicks);
		drawCenteredString(matrixStack, font, title, width / 2, 8, 16777215);
		// Drawn after the list and search box, so the buttons appear on top of them.
		super.render(matrixStack, mouseX, mouseY, partialTicks);
		// The tooltip is drawn last so nothing covers it.
		if (tooltip != null) {
			renderTooltip(matrixStack, tooltip, mouseX, mouseY);
		}
	}

	public void setTooltip(List<Element> tooltipIn) {
		tooltip = tooltipIn;
	}

	/**
	 * Toggles only the four buttons that need a selected entry.
	 */
	public void setButtonsActive(boolean active) {
		editButton.active = active;
		deleteButton.active = active;
		recreateButton.active = active;
		selectButton.active = active;
	}

	@Override
	public void onRemoved() {
		// worldList is null until init has run, so there may be no entries to close.
		if (worldList != null)
			worldList.children().forEach(WorldList.Entry::close);
	}
}
