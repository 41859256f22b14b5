package render2;

/**
 * The setting widget of the row click GUI under its second name (ModulePanel2's widgets extend
 * either); the same API as Component2, which holds it.
 */
public abstract class Component5 extends Component2 implements IMinecraft {

	public Component5(Setting2 setting) {
		super(setting);
	}
}
