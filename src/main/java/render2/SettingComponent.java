/*
 * Abstract base that keeps the Setting2 it is built with in a public field; all drawing, sizing,
 * reset and key methods are left to subclasses.
 */
package render2;

public abstract class SettingComponent {
	public Setting2 setting;

	public SettingComponent(Setting2 setting) {
		this.setting = setting;
	}

	public abstract void drawRect(int x, int y, float width, float height);

	public abstract void renderAt(double x, double y, int mouseX);

	public abstract float getHeight();

	public abstract void reset();

	public abstract void handleKey(int keyCode);
}
