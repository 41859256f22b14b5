/*
 * Draws the collision shapes around the viewing entity as lines, recollecting them only when the
 * clock has advanced more than 1.0E8 since the last refresh and redrawing the cached list on every
 * render in between.
 */
package render2;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class VoxelShapeRenderer implements DebugRenderer.Renderer
{
	private final Minecraft2 minecraft;
	/**
	 * Starts at the smallest positive double so the first render refreshes the cache.
	 */
	private double lastUpdateTime = 4.9E-324D;
	private List<VoxelShape> voxelShapes = Collections.emptyList();

	public VoxelShapeRenderer(Minecraft2 minecraft) {
		this.minecraft = minecraft;
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, double camX, double camY, double camZ)
	{
		double d0 = Util.nanoTime();
		if (d0 - this.lastUpdateTime > 1.0E8D) {
			this.lastUpdateTime = d0;
			Entity2 entity = this.minecraft.gameRenderer.getActiveRenderInfo().getRenderViewEntity();
			// The predicate accepts every candidate, keeping all shapes found in the grown box.
			this.voxelShapes = entity.world.getCollisionShapes(entity, entity.getBoundingBox().grow(6.0D), (candidate) -> { return true; }).collect(Collectors.toList());
		}

		IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.getLines());

		for(VoxelShape voxelshape : this.voxelShapes) {
			// Negated camera coordinates place each shape relative to the camera.
			WorldRenderer.drawShape(matrixStack, ivertexbuilder, voxelshape, -camX, -camY, -camZ, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}
}
