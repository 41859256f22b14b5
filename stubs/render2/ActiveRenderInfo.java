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

	// The camera stays unturned here, so yaw and pitch are 0.
	public float getYaw() {
		return 0.0F;
	}

	public float getPitch() {
		return 0.0F;
	}
}
