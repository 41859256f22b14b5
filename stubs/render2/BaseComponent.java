// Stand-in for the host game's base of the text components that make their text themselves (e.g. a key's name).
package render2;

public abstract class BaseComponent extends TextComponent {
	protected BaseComponent() {
		super("");
	}

	public abstract BaseComponent copy();

	public MutableText mutableCopy() {
		return this.copy();
	}
}
