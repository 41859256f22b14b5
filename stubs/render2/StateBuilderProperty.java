// Stand-in for the host game's true/false block state property under a second name.
package render2;

public class StateBuilderProperty extends BooleanProperty {
	protected StateBuilderProperty(String name) {
		super(name);
	}
}
