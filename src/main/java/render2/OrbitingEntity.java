/*
 * Draws a short-lived particle as a model that fades in and out over its 30-tick life while
 * swinging about the camera's X axis; the factory places one at the given position and ignores the
 * speeds.
 */
package render2;

public class OrbitingEntity extends Particle
{
	private final ModelPart model;
	private final RenderType renderType;

	private OrbitingEntity(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		model = new ModelPart();
		renderType = RenderType.create(Textures.ORBIT);

		this.gravity = 0.0F;
		this.lifetime = 30;
	}

	@Override
	public SheetRenderType getRenderType()
	{
		return SheetRenderType.ORBIT;
	}

	@Override
	public void render(VertexBuilder buffer, ActiveCamera renderInfo, float partialTicks)
	{
		// Runs from 0 to 1 over the lifetime; at age 15 with partialTicks 0, time is 0.5, so sin
		// gives 1 and alpha peaks at 0.55.
		float time = (age+partialTicks)/lifetime;
		float alpha = .05f+.5f*MathHelper.sin(time*(float)Math.PI);

		MatrixStack matrixStack = new MatrixStack();
		matrixStack.multiply(renderInfo.getRotation());
		// Sweeps from -60 degrees at time 0 to 90 at time 1.
		matrixStack.multiply(Vector3f.XP.rotationDegrees(150*time-60));
		matrixStack.scale(-1,-1,1);
		matrixStack.translate(0, -1.101f, 1.5);

		IRenderTypeBuffer.Impl bufferSource = Minecraft.getInstance().renderBuffers().bufferSource();
		// Replaces the caller's buffer with one for this render type, which endBatch then flushes
		// at once.
		buffer = bufferSource.getBuffer(renderType);

		model.renderToBuffer(
				matrixStack, buffer, 0xF000F0, OverlayTexture.NO_OVERLAY, 1, 1, 1, alpha
		);
		bufferSource.endBatch();
	}

	public static class Factory implements EntityFactory<SimpleParticleType>
	{
		@Override
		public Particle createParticle(SimpleParticleType typeIn, World worldIn,
		double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			return new OrbitingEntity(worldIn, x, y, z);
		}
	}
}
