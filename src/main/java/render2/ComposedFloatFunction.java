/*
 * Composes two float functions: apply runs second on the input, then passes that result to first.
 */
package render2;

public class ComposedFloatFunction implements FloatFunction {

	private FloatFunction first;
	private FloatFunction second;

	public ComposedFloatFunction(FloatFunction first, FloatFunction second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public float apply(float v) {
		return first.apply(second.apply(v));
	}

}
