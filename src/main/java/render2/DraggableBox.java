package render2;

/**
 * A HUD box the user can move in the HUD editor: a name (the key its place is saved under), a place
 * and a size. A press inside a visible box picks it up, dragging moves it with the mouse and the
 * release puts it down.
 */
public class DraggableBox {
	private final String name;
	public float x;
	public float y;
	public float width;
	public float height;
	private float offset;
	private float scale = 1.0F;
	private boolean dragging;
	private float dragX;
	private float dragY;

	public DraggableBox(String name, float x, float y, float width, float height) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String getName() {
		return name;
	}

	// Whether the box is shown (and so can be dragged); each box asks the module it belongs to.
	public boolean isVisible() {
		return true;
	}

	public void mouseClicked(int mouseX, int mouseY) {
		if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
			dragging = true;
			dragX = mouseX - x;
			dragY = mouseY - y;
		}
	}

	public void drag(int mouseX, int mouseY) {
		if (dragging) {
			x = mouseX - dragX;
			y = mouseY - dragY;
		}
	}

	public void mouseReleased() {
		dragging = false;
	}

	public boolean isDragging() {
		return dragging;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getOffset() {
		return offset;
	}

	public void setOffset(float offset) {
		this.offset = offset;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}
}
