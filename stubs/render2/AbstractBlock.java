// Stand-in for the host game's block behaviour base with its block properties.
package render2;

public abstract class AbstractBlock {

	public AbstractBlock(Properties2 properties) {
	}

	public static class Properties2 {
	}

	public static class Properties extends Properties2 {
	}
}
