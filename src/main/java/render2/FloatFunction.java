package render2;

/**
 * A function from one float to another.
 */
@FunctionalInterface
public interface FloatFunction {

	float apply(float v);
}
