// Stand-in for the host game's mob path navigator: heads straight for one target point, no path search.
package render2;

public class PathNavigator {
	protected final Entity entity;
	protected final World2 world;
	protected double speed;
	private NavPath path;
	private boolean canFloat;

	public PathNavigator(Entity entity, World2 world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		return this.setPath(new NavPath(x, y, z), speed);
	}

	public boolean tryMoveTo(double x, double y, double z, double speed) {
		return this.tryMoveToXYZ(x, y, z, speed);
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return this.tryMoveToXYZ(x, y, z, speed);
	}

	public boolean moveTo(Entity target, double speed) {
		return target instanceof Entity2 e && this.tryMoveToEntityLiving(e, speed);
	}

	public boolean walkTowards(BlockPos pos) {
		return this.tryMoveToXYZ(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D, this.speed > 0 ? this.speed : 1.0D);
	}

	public boolean tryMoveToEntityLiving(Entity2 target, double speed) {
		return this.setPath(this.getPathToEntity(target, 0), speed);
	}

	public NavPath getPathToPos(BlockPos pos, int accuracy) {
		return new NavPath(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
	}

	public NavPath getPathToEntity(Entity2 target, int accuracy) {
		return target == null ? null : new NavPath(target.getPosX(), target.getPosY(), target.getPosZ());
	}

	public boolean setPath(NavPath path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public NavPath getPath() {
		return this.path;
	}

	public boolean noPath() {
		return this.path == null;
	}

	public boolean isDone() {
		return this.noPath();
	}

	public void stop() {
		this.path = null;
	}

	public void clearPath() {
		this.stop();
	}

	public void setCanFloat(boolean canFloat) {
		// Kept but never read, so floating in water makes no difference here.
		this.canFloat = canFloat;
	}

	protected boolean canUpdatePath() {
		return true;
	}

	// Moves the entity up to speed * 0.25 blocks toward the target; the path ends on arrival.
	public void updateNavigation() {
		if (this.path == null) {
			return;
		}
		double dx = this.path.x - this.entity.getPosX(), dy = this.path.y - this.entity.getPosY(), dz = this.path.z - this.entity.getPosZ();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz), step = this.speed * 0.25D;
		if (dist <= step) {
			// Position is set directly, through blocks, with no collision or gravity.
			this.entity.setPosition(this.path.x, this.path.y, this.path.z);
			this.path = null;
		} else {
			this.entity.setPosition(this.entity.getPosX() + dx / dist * step, this.entity.getPosY() + dy / dist * step, this.entity.getPosZ() + dz / dist * step);
		}
	}

	public void tick() {
		this.updateNavigation();
	}
}
