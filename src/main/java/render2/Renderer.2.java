/*
 * Builds a Bounds from up to three coordinates read off the context's cursor, using the given
 * origin's components as defaults, and lists candidate names from the cursor after skipping keyed
 * tokens.
 */
package render2;

import java.util.stream.Stream;

public enum Renderer
implements Transformer<Bounds, Bounds>
{
	INSTANCE;

	@Override
	public Bounds apply(final Context ctx, Bounds origin)
			throws RenderException
	{
		// Without this, a null origin would fail when its components are read as defaults below.
		if (origin == null) {
			origin = Bounds.EMPTY;
		}
		final Cursor consumer = ctx.cursor();
		// x, y and z are read in this order from one shared cursor.
		double x = ((Double) consumer.readDouble(CoordinateKey.INSTANCE, Double.valueOf(origin.x))).doubleValue();
		double y = ((Double) consumer.readDouble(CoordinateKey.INSTANCE, Double.valueOf(origin.y))).doubleValue();
		double z = ((Double) consumer.readDouble(CoordinateKey.INSTANCE, Double.valueOf(origin.z))).doubleValue();
		return new Bounds(x, y, z);
	}

	@Override
	public Stream<String> names(final Context ctx)
			throws RenderException
	{
		final Cursor consumer = ctx.cursor();
		// No names are listed when the cursor is empty or hasAtLeast(4) holds.
		if (!consumer.hasRemaining() || consumer.hasAtLeast(4)
		) {
			return Stream.empty();
		}
		// skip the keyed tokens that are already present before listing names
		while (consumer.hasAtLeast(2)) {
			if (consumer.readKey(CoordinateKey.INSTANCE) == null) {
				break;
			} else {
				consumer.skipToken();
			}
		}
		return consumer.readNames((NameProvider) CoordinateKey.INSTANCE);
	}
}
