// Stand-in for the host game's text hover action of a style: what kind it is and the text it shows (nothing is shown on the console).
package render2;

public class Transform {
	public enum Kind {
		IDENTITY
	}

	private final Kind kind;
	private final Component value;

	public Transform(Kind kind, Component value) {
		this.kind = kind;
		this.value = value;
	}
}
