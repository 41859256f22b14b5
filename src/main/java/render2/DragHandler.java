/*
 * Passes mouse drag, click and release events to the boxes from Client.instance.dragManager.
 * During a drag, each visible box moves, and then every box, visible or not, is clamped to the
 * screen size from a fresh RenderMetrics. On release, dragging ends on all boxes and the
 * configuration is saved.
 */
package render2;

public class DragHandler {

    public void mouseDragged(int mouseX, int mouseY) {
        for (DraggableBox dragComponent : Client.instance.dragManager.getDraggableBoxes()) {
            if (dragComponent.isVisible()) {
                handleDrag(mouseX, mouseY, dragComponent);
            }            RenderMetrics sc = new RenderMetrics();
            // keep the component inside the screen bounds
            if (dragComponent.getX() <= 0) {
                dragComponent.setX(0);
            }
            // The right and bottom edges clamp by putting the box flush with the edge: with a
            // screen width of 800, a 100-wide box at x 750 moves to x 700.
            if (dragComponent.getX() + dragComponent.getWidth() >= sc.getWidth()) {
                dragComponent.setX((int) (sc.getWidth() - dragComponent.getWidth()));
            }
            if (dragComponent.getY() <= 0) {
                dragComponent.setY(0);
            }
            if (dragComponent.getY() + dragComponent.getHeight() >= sc.getHeight()) {
                dragComponent.setY((int) (sc.getHeight() - dragComponent.getHeight()));
            }
            }


    }

    private void handleDrag(int mouseX, int mouseY, DraggableBox dragComponent) {
        dragComponent.drag(mouseX,mouseY);
    }


    /**
     * Edges are exclusive, so a point exactly on the border counts as outside.
     */
    public boolean isPointInside(double mouseX, float mouseY, float x, float y, float width, float height) {
        return mouseX > x && mouseX < x + width && mouseY > y && mouseY < y + height;
    }





    public void mouseClicked(int mouseX, int mouseY) {

        for (DraggableBox dragComponent : Client.instance.dragManager.getDraggableBoxes()) {
            if (dragComponent.isVisible()) {
                dragComponent.mouseClicked(mouseX, mouseY);
            }
        }
    }









    public void mouseReleased() {
        for (DraggableBox dragComponent : Client.instance.dragManager.getDraggableBoxes()) {
        dragComponent.mouseReleased();
        }
        // Saving happens once, after the loop, rather than once per box.
        Client.instance.configManager.save();
}

}
