// Stand-in for the host game's width and height of an entity (value type).
package render2;

public class EntityDimensions {
	public final float width;
	public final float height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public static EntityDimensions fixed(float width, float height) {
		return new EntityDimensions(width, height);
	}

	// The box of this size standing at a point.
	public BoundingBox makeBoundingBox(Vec32 pos) {
		double w = this.width / 2.0F;
		return new BoundingBox(pos.getX() - w, pos.getY(), pos.getZ() - w, pos.getX() + w, pos.getY() + this.height, pos.getZ() + w);
	}
}
