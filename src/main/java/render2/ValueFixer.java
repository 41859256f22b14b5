/*
 * Keeps values that ValueRules reports as preserved; any other value becomes p.select(299999) plus
 * two.
 */
package render2;

public enum ValueFixer implements AreaSampler {
	INSTANCE;

	@Override
	public int sampleValue(
		final SourceProvider p,
		final int x
	) {
		return ValueRules.isPreserved(x)
			? x
			: p.select(299999)
				+ 2;
	}
}
