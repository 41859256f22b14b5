/*
 * Smooths a target position over wall-clock time: each call moves a cached vector toward the given
 * point by the fraction of a second since the previous call.
 */
package render2;

public class VectorInterpolator
{
	private Vec32 cachedVec = null;
	private long lastTime = System.currentTimeMillis();

	public Vec32 interpolate(double x, double y, double z)
	{
		if (this.cachedVec == null)
		{
			this.cachedVec = new Vec32(x, y, z);
			return this.cachedVec;
		}

		long currTime = System.currentTimeMillis();
		long dt = currTime - this.lastTime;

		if (dt == 0L)
		{
			return this.cachedVec;
		}

		this.lastTime = currTime;

		// Targets within 0.004 on every axis return the cached vector unchanged, though lastTime
		// has already advanced.
		if (Math.abs(x - this.cachedVec.x) < 0.004 && Math.abs(y - this.cachedVec.y) < 0.004 && Math.abs(z - this.cachedVec.z) < 0.004)
		{
			return this.cachedVec;
		}

		// Move towards the target by the elapsed fraction of a second, at most the whole way
		double sec = dt * 0.001;
		sec = Util.clamp(sec, 0.0D, 1.0D);

		double dx = x - this.cachedVec.x;
		double dy = y - this.cachedVec.y;
		double dz = z - this.cachedVec.z;

		// For example, 250 ms elapsed, cached x 0, target x 8: nx becomes 2.
		double nx = this.cachedVec.x + dx * sec;
		double ny = this.cachedVec.y + dy * sec;
		double nz = this.cachedVec.z + dz * sec;

		this.cachedVec = new Vec32(nx, ny, nz);

		return this.cachedVec;
	}
}
