// Stand-in for the host game's entity attribute (a named value with a default, such as follow range).
package render2;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return this.name;
	}

	public double getDefaultValue() {
		return this.defaultValue;
	}
}
