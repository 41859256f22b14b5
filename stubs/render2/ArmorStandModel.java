// Stand-in for the host game's armor-stand model (the two-legged parts on a 64 by 64 texture).
package render2;

public class ArmorStandModel extends HumanoidModel {
	public ArmorStandModel() {
		super(0.0F, 64, 64);
	}
}
