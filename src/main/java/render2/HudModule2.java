package render2;

/**
 * The box of the module list (ArrayListHud): it draws where the box is, and sets its size.
 */
public class HudModule2 extends DraggableBox {
	public HudModule2() {
		super("ArrayList", 20.0F, 30.0F, 1.0F, 1.0F);
	}
}
