// Stand-in for the host game's axe item (the code's name): digs wood faster.
package render2;

import com.google.common.collect.ImmutableSet;

public class Target2 extends ToolItemBase {

	public Target2(Properties properties) {
		super(0.0F, 0.0F, ToolTier.WOOD, ImmutableSet.of(Blocks5.LOG), properties);
	}
}
