package render2;

/**
 * The column click GUI's setting widget under the name its slider and theme picker use.
 */
public abstract class Component4 extends RenderModule {

	public Component4(Setting2 setting) {
		super(setting);
	}
}
