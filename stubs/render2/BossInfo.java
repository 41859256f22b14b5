// Stand-in for the host game's boss bar: its id, name, fill, colour, style and three flags, kept as set.
package render2;

import java.util.UUID;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected Component name;
	protected float percent;
	protected Color color;
	protected Overlay overlay;
	protected boolean props;
	protected boolean startTime;
	protected boolean typeData;

	protected BossInfo(UUID uniqueId, Component name, Overlay overlay, Color color) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.overlay = overlay;
		this.color = color;
	}

	public void set(Component name) {
		this.name = name;
	}

	public float get() {
		return percent;
	}

	public void set(float percent) {
		this.percent = percent;
	}

	public void set(Color color) {
		this.color = color;
	}

	public void set(Overlay overlay) {
		this.overlay = overlay;
	}

	public void set(boolean props) {
		this.props = props;
	}

	public void setStartTime(boolean startTime) {
		this.startTime = startTime;
	}

	public void setTypeData(boolean typeData) {
		this.typeData = typeData;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
