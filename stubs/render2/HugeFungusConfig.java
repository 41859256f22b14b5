// Stand-in for the host game's huge fungus config: the block the fungus must grow on.
package render2;

public class HugeFungusConfig implements FeatureConfig2 {
	public final CachedBlockState validBaseState;

	public HugeFungusConfig(CachedBlockState validBaseState) {
		this.validBaseState = validBaseState;
	}
}
