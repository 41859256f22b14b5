// Stand-in for the host game's inventory screen (top name): a container's slots in a centred image.
package render2;

public abstract class ContainerScreen<T extends Container2> extends Screen {
	protected final T container;
	protected final T menu;
	protected final PlayerInventory playerInventory;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	/** The image size under its other names. */
	protected int xSize = 176;
	protected int ySize = 166;
	protected int leftPos;
	protected int topPos;
	protected int titleY = 6;
	protected int inventoryLabelY = this.imageHeight - 94;
	/** Whether typed characters go to the screen rather than to key bindings. */
	protected boolean ignoreTextInput;

	protected ContainerScreen(T container, PlayerInventory playerInventory, Component title) {
		super(title);
		this.container = container;
		this.menu = container;
		this.playerInventory = playerInventory;
	}

	public T getContainer() {
		return this.container;
	}

	@Override
	protected void init() {
		this.leftPos = (this.width - this.imageWidth) / 2;
		this.topPos = (this.height - this.imageHeight) / 2;
	}

	protected abstract void drawGuiContainerBackgroundLayer(MatrixStack matrixStack, float partialTicks, int x, int y);

	@Override
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Only the background and the widgets are drawn here; the host game also draws the slots'
		// items and the carried stack.
		this.drawGuiContainerBackgroundLayer(matrixStack, partialTicks, mouseX, mouseY);
		super.render(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** Draws the tooltip of the slot under the mouse: nothing is drawn here. */
	protected void renderTooltip(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	/** Whether a click at the point falls outside the image placed at guiLeft, guiTop. */
	protected boolean isHovering(double mouseX, double mouseY, int guiLeft, int guiTop, int mouseButton) {
		return mouseX < guiLeft || mouseY < guiTop || mouseX >= guiLeft + this.imageWidth || mouseY >= guiTop + this.imageHeight;
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	// The container, under the name the container-screen mark uses.
	public T get2() {
		return this.getContainer();
	}
}
