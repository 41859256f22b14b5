// Stand-in for the host game's boss-bar update packet: which change it carries and the bar's values.
package render2;

import java.util.UUID;

public class ComponentUpdatePacket {
	private Operation type;
	private UUID x;
	private Component name;
	private float percent;
	private BossInfo.Color color;
	private BossInfo.Overlay style;
	private boolean props;
	private boolean startTime;
	private boolean typeData;

	public Operation getType() {
		return type;
	}

	public UUID getX() {
		return x;
	}

	public Component getName() {
		return name;
	}

	public float getPercent() {
		return percent;
	}

	public BossInfo.Color getColor() {
		return color;
	}

	public BossInfo.Overlay getStyle() {
		return style;
	}

	public boolean getProps() {
		return props;
	}

	public boolean getStartTime() {
		return startTime;
	}

	public boolean getTypeData() {
		return typeData;
	}

	/**
	 * No ADD or REMOVE, which the game's packet also carries.
	 */
	public enum Operation {
		UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES
	}
}
