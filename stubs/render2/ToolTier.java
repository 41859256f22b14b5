// Stand-in for the host game's tool material tier.
package render2;

public interface ToolTier {
	// The plain tier: tiers here carry no values.
	ToolTier WOOD = new ToolTier() {
	};
}
