// Stand-in for the host game's random position finder for wandering mobs (no terrain checks).
package render2;

public class RandomPositions {
	// A random point within xz blocks horizontally and y blocks vertically of the entity.
	public static Vec32 findRandomPos(Entity entity, int xz, int y) {
		java.util.Random r = entity.getRandom();
		// Never null here; the game's finder can return null when no spot fits.
		return new Vec32(entity.getPosX() + r.nextInt(2 * xz + 1) - xz, entity.getPosY() + r.nextInt(2 * y + 1) - y, entity.getPosZ() + r.nextInt(2 * xz + 1) - xz);
	}

	public static Vec32 find(Entity entity, int xz, int y) {
		return findRandomPos(entity, xz, y);
	}

	// The point toward the target, at most xz blocks away horizontally and y blocks vertically.
	public static Vec32 findTowards(Entity entity, int xz, int y, Vec32 target) {
		double dx = target.x - entity.getPosX(), dz = target.z - entity.getPosZ();
		double h = Math.sqrt(dx * dx + dz * dz), f = h > xz ? xz / h : 1.0D;
		double dy = Math.max(-y, Math.min(y, target.y - entity.getPosY()));
		return new Vec32(entity.getPosX() + dx * f, entity.getPosY() + dy, entity.getPosZ() + dz * f);
	}

	public static Vec32 findRandomTarget(Entity entity, int xz, int y, Vec32 target) {
		return findTowards(entity, xz, y, target);
	}
}
