package render2;

import java.util.List;

/**
 * The HUD editor module: the boxes it lets the user move are those of the drag manager.
 */
public class HudEditor extends Module {
	@Override
	public void onInit() {
		setup("HudEditor", Category.hud);
	}

	public List<DraggableBox> draggableBoxesGetter() {
		return Client.instance.dragManager.getDraggableBoxes();
	}
}
