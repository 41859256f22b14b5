// Stand-in for the host game's camera (top name of the chain ActiveRenderInfo, ActiveCamera, CameraInfo, Camera): it sits at the origin, unturned, until a frame places it.
package render2;

public class ActiveRenderInfo {
	private Vec32 position = Vec32.ZERO;
	private Quaternion rotation = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
	private Entity2 renderViewEntity;
	private boolean ready;
	private boolean thirdPerson;

	public boolean isReady() {
		return ready;
	}

	public boolean isThirdPerson() {
		return thirdPerson;
	}

	public Vec32 getPosition() {
		return position;
	}

	public Vec32 getPos() {
		return position;
	}

	public Vec32 getProjectedView() {
		return position;
	}

	public BlockPos getBlockPos() {
		return new BlockPos(position.x, position.y, position.z);
	}

	public Quaternion getRotation() {
		return rotation;
	}

	public Entity2 getRenderViewEntity() {
		return renderViewEntity;
	}

	private float yaw;
	private float pitch;

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	/**
	 * Placed for a frame at the entity's eyes, turned by its yaw and pitch: the rotation takes the view direction
	 * -z onto the entity's look (a turn of 180 - yaw about y after one of -pitch about x); third person while the
	 * options' point of view is not the first person's.
	 */
	public void update(Entity2 entity) {
		this.renderViewEntity = entity;
		this.thirdPerson = Game.gameSettings.getPointOfView() != PointOfView.FIRST_PERSON;
		// Unlike the host game's camera, this one stays at the eyes in third person instead of
		// backing off.
		this.position = entity.getEyePosition(1.0F);
		this.yaw = entity.rotationYaw;
		this.pitch = entity.rotationPitch;
		double a = Math.toRadians(180.0F - this.yaw) / 2.0, b = Math.toRadians(-this.pitch) / 2.0;
		this.rotation = new Quaternion((float) (Math.cos(a) * Math.sin(b)), (float) (Math.sin(a) * Math.cos(b)),
				(float) (-Math.sin(a) * Math.sin(b)), (float) (Math.cos(a) * Math.cos(b)));
		this.ready = true;
	}
}
