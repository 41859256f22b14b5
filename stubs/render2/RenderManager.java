// Stand-in for the host game's entity render dispatcher: it holds the camera and the entity looked through.
package render2;

public class RenderManager {
	public ActiveRenderInfo info = new ActiveRenderInfo();
	public Entity2 viewer;
	public Entity2 targetEntity;

	public int getPackedLight(Entity entity, float partialTicks) {
		return 0xF000F0;
	}

	public void renderEntityStatic(Entity entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}

	// The squared distance from the camera to the entity.
	public double getDistanceSq(Entity entity) {
		Vec32 camera = info.getProjectedView();
		return entity.distanceToSqr(camera.getX(), camera.getY(), camera.getZ());
	}
}
