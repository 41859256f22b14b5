// Stand-in for the host game's world border settings (top name; WorldBorder extends it): it keeps the values it is given.
package render2;

public class Border {
	private double size = 6.0E7;
	private double targetSize = 6.0E7;
	private long lerpDuration;
	private double centerX;
	private double centerZ;
	private int warningTime = 15;
	private int warningDistance = 5;
	private double damageAmount = 0.2;
	private double safeZone = 5.0;

	public void setSize(double size) {
		this.size = size;
		this.targetSize = size;
	}

	/**
	 * Only stores the values; the size never moves toward the target over the duration, unlike the
	 * game's border.
	 */
	public void lerpSize(double oldSize, double targetSize, long duration) {
		this.size = oldSize;
		this.targetSize = targetSize;
		this.lerpDuration = duration;
	}

	public void setCenter(double x, double z) {
		this.centerX = x;
		this.centerZ = z;
	}

	public void setWarningTime(int time) {
		this.warningTime = time;
	}

	public void setWarningDistance(int distance) {
		this.warningDistance = distance;
	}

	public void setDamageAmount(double amount) {
		this.damageAmount = amount;
	}

	public void setSafeZone(double size) {
		this.safeZone = size;
	}
}
