// Stand-in for the host game's screen base (a full-window GUI).
package render2;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public abstract class Screen extends AbstractGui {
	protected final Component title;
	protected GameClient minecraft = Game.getInstance();
	/** The game under its second name. */
	protected GameClient client = this.minecraft;
	protected FontRenderer2 font = new FontRenderer2();
	public int width = ScaledResolution.SCALED_WIDTH;
	public int height = ScaledResolution.SCALED_HEIGHT;
	/** The buttons, in the order they were added; the same list under its second name. */
	protected final List<TooltipButton3> buttons = new ArrayList<>();
	protected final List<TooltipButton3> widgets = this.buttons;
	/** Everything that takes mouse and key events. */
	protected final List<Widget> children = new ArrayList<>();
	private Widget listener;
	private boolean dragging;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return this.title;
	}

	/** Sets the game and the size, drops the old widgets and builds the screen again. */
	public void init(GameClient minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.client = minecraft;
		this.width = width;
		this.height = height;
		this.buttons.clear();
		this.children.clear();
		this.setFocused(null);
		this.init();
	}

	protected void init() {
	}

	/** Adds a widget to the buttons drawn by render and to the children that take events. */
	@SuppressWarnings("unchecked")
	protected <T extends Widget> T addButton(T button) {
		((List<Widget>) (List<?>) this.buttons).add(button);
		return this.addChild(button);
	}

	protected <T extends Widget> T addChild(T child) {
		this.children.add(child);
		return child;
	}

	protected <T extends Widget> T addWidget(T child) {
		return this.addChild(child);
	}

	/** Gives the widget the keyboard focus when the screen opens. */
	protected void setInitialFocus(Widget widget) {
		this.setFocused(widget);
		widget.setFocused(true);
	}

	protected void clearWidgets() {
		this.buttons.clear();
		this.children.clear();
	}

	public void tick() {
	}

	public void run() {
	}

	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Object button : (List<?>) this.buttons) {
			((Widget) button).render(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	/** Draws the lines as a tooltip at the mouse: nothing is drawn here. */
	public void renderTooltip(MatrixStack matrixStack, List<Element> lines, int mouseX, int mouseY) {
	}

	/**
	 * This stub draws nothing here, unlike the game's screen, which darkens the world behind it or
	 * draws its dirt background.
	 */
	public void renderBackground(MatrixStack matrixStack) {
	}

	public void renderBackground(int vOffset) {
	}

	public List<Widget> children() {
		return this.children;
	}

	public Widget getListener() {
		return this.listener;
	}

	public Widget getFocused() {
		return this.listener;
	}

	/** The widget that gets key presses; null for none. */
	public void setFocused(Object listener) {
		this.listener = listener instanceof Widget widget ? widget : null;
	}

	public boolean isDragging() {
		return this.dragging;
	}

	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	/** The first child under the mouse takes the click and the focus. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Widget child : this.children) {
			if (child.mouseClicked(mouseX, mouseY, button)) {
				this.setFocused(child);
				if (button == 0) {
					this.setDragging(true);
				}
				return true;
			}
		}
		return false;
	}

	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		this.setDragging(false);
		for (Widget child : this.children) {
			if (child.mouseReleased(mouseX, mouseY, button)) {
				return true;
			}
		}
		return false;
	}

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return this.listener != null && this.dragging && button == 0
				&& this.listener.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
		for (Widget child : this.children) {
			if (child.mouseScrolled(mouseX, mouseY, delta)) {
				return true;
			}
		}
		return false;
	}

	/** Escape closes a screen that allows it; other keys go to the focused widget. */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE && this.shouldCloseOnEsc()) {
			this.onClose();
			return true;
		}
		// Tab does not move the focus in this stub; the game's screen cycles the focus through the
		// children with Tab, backwards with shift held.
		return this.listener != null && this.listener.keyPressed(keyCode, scanCode, modifiers);
	}

	/**
	 * Key releases reach no widget in this stub, unlike the game's screen, which hands them to the
	 * focused widget.
	 */
	public boolean keyReleased(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return this.listener != null && this.listener.charTyped(codePoint, modifiers);
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	/** Escape and the screens' own close actions end here: the screen closes. */
	public void onClose() {
		this.closeScreen();
	}

	/** Closes this screen: the game shows none. */
	public void closeScreen() {
		Game.displayGuiScreen(null);
	}

	/** The tooltip lines of an item: the stand-in items have no names or lore, so none. */
	public List<Component> getTooltip(ItemStack stack) {
		return new ArrayList<>();
	}

	public List<TextComponent> getTooltipLines(ItemStack stack) {
		return new ArrayList<>();
	}

	public void onRemoved() {
	}

	public boolean isPauseScreen() {
		return true;
	}

	public String getNarrationMessage() {
		return this.title.getString();
	}

	public static boolean hasShiftDown() {
		return InputUtil.isKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT) || InputUtil.isKeyDown(GLFW.GLFW_KEY_RIGHT_SHIFT);
	}

	public static boolean isShiftHeld() {
		return hasShiftDown();
	}

	public static boolean hasControlDown() {
		return InputUtil.isKeyDown(GLFW.GLFW_KEY_LEFT_CONTROL) || InputUtil.isKeyDown(GLFW.GLFW_KEY_RIGHT_CONTROL);
	}

	public static boolean hasAltDown() {
		return InputUtil.isKeyDown(GLFW.GLFW_KEY_LEFT_ALT) || InputUtil.isKeyDown(GLFW.GLFW_KEY_RIGHT_ALT);
	}

	/** Control with the key, without shift or alt. */
	private static boolean isShortcut(int keyCode, int key) {
		return keyCode == key && hasControlDown() && !hasShiftDown() && !hasAltDown();
	}

	public static boolean isCut(int keyCode) {
		return isShortcut(keyCode, GLFW.GLFW_KEY_X);
	}

	public static boolean isPaste(int keyCode) {
		return isShortcut(keyCode, GLFW.GLFW_KEY_V);
	}

	public static boolean isCopy(int keyCode) {
		return isShortcut(keyCode, GLFW.GLFW_KEY_C);
	}

	public static boolean isSelectAll(int keyCode) {
		return isShortcut(keyCode, GLFW.GLFW_KEY_A);
	}

	/** The window changed size: the screen is built again. */
	public void resize(GameClient minecraft, int width, int height) {
		this.init(minecraft, width, height);
	}

	protected GameClient game = this.minecraft;
	/** Draws items in the screen. */
	protected ItemRenderer itemRenderer = Game.getItemRenderer();
}
