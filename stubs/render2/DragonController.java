// Stand-in for the host game's ender dragon (the entity its flight phases steer).
package render2;

public class DragonController extends MobEntity {
	private final DragonPhaseManager phaseManager = new DragonPhaseManager();

	public DragonController(EntityType<?> type, World2 world) {
		super(type, world);
	}

	public DragonPhaseManager getPhaseManager() {
		return this.phaseManager;
	}

	// A hit on one of the dragon's parts hurts the dragon.
	public boolean attackEntityFromPart(Entity2 part, DamageSource source, float amount) {
		return this.attackEntityFrom(source, amount);
	}

	public boolean collidedVertically;
	// The flight graph: twelve nodes on an outer ring and eight on an inner one around the origin, at flight
	// height. Paths between two nodes go straight, with no search.
	private final PositionBase[] pathPoints = new PositionBase[20];
	private NavPath path;

	public Vec32 getHeadLookVec(float partialTicks) {
		return this.getLook(partialTicks);
	}

	// Places the nodes on first use; gives the node nearest the dragon.
	public int initPathPoints() {
		// Unlike this stub, the host game's dragon has 24 nodes, adding a third inner ring, and
		// searches paths between them.
		for (int i = 0; this.pathPoints[this.pathPoints.length - 1] == null && i < this.pathPoints.length; i++) {
			double angle = 2.0D * Math.PI * (i < 12 ? i / 12.0D : (i - 12) / 8.0D);
			int radius = i < 12 ? 60 : 40;
			this.pathPoints[i] = new PositionBase((int) Math.round(radius * Math.cos(angle)), 105, (int) Math.round(radius * Math.sin(angle)));
		}
		return this.getNextNode(this.getPosX(), this.getPosY(), this.getPosZ());
	}

	public int getPathPoints() {
		return this.initPathPoints();
	}

	// The node nearest the point.
	public int getNextNode(double x, double y, double z) {
		int nearest = 0;
		double best = Double.MAX_VALUE;
		for (int i = 0; i < this.pathPoints.length && this.pathPoints[i] != null; i++) {
			PositionBase p = this.pathPoints[i];
			double d = (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y) + (p.z - z) * (p.z - z);
			if (d < best) {
				best = d;
				nearest = i;
			}
		}
		return nearest;
	}

	public int getTopY(double x, double y, double z) {
		return this.getNextNode(x, y, z);
	}

	// From one node to another, then on to the end point if one is given; it becomes the dragon's path.
	public NavPath findPath(int from, int to, PositionBase end) {
		this.initPathPoints();
		java.util.List<PositionBase> points = new java.util.ArrayList<>(java.util.List.of(this.pathPoints[from], this.pathPoints[to]));
		if (end != null) {
			points.add(end);
		}
		this.path = new NavPath(points);
		return this.path;
	}

	public NavPath createPath(int from, int to, PositionBase end) {
		return this.findPath(from, to, end);
	}

	public NavPath getPath() {
		return this.path;
	}
}
