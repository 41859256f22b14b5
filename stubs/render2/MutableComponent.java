// Stand-in for the host game's editable text under another name: a literal text whose words can be replaced.
package render2;

public class MutableComponent extends TextComponent {

	public MutableComponent(String text) {
		super(text);
	}

	// The same style with other words.
	public MutableComponent setText(String text) {
		MutableComponent other = new MutableComponent(text);
		other.setStyle(this.getStyle());
		return other;
	}
}
