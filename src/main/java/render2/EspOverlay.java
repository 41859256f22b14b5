/*
 * For each ender pearl entity in the world, draws a screen-space tag made of a translucent rounded
 * box, a pearl item icon and the distance in metres, placed by projecting the pearl's
 * frame-interpolated centre onto the screen. GL state and the matrix stack are changed before each
 * pearl is drawn and restored after it, whether or not the projection succeeds.
 */
package render2;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class EspOverlay extends Module {

	GraphicsBuffers buffers = GraphicsBuffers.getInstance();
	BufferBuilder builder = buffers.getBuilder();
	
    @Override
    public void onInit() {
        setup("PearlESP", Category.render);
    }
    /**
     * Scratch values that are overwritten for every pearl, so nothing in them carries over between
     * entities or frames.
     */
    Color color;
    double camX;
    double camY;
	double camZ;
	double posX;
	double posY;
	double posZ;
	MatrixStack matrices;
	float scale;
	ModelPart2 part;
	@EventHandler
    public void onRender(RenderEvent event) {
		matrices = event.getMatrixStack();
		// Assertions run only with -ea; otherwise a null world throws at the loop below.
		assert ChatSettings.instance.world != null;
		for (Entity2 entity : ChatSettings.instance.world.getEntities()) {
			color = Color.WHITE;
			if(entity instanceof PearlProjectile) {
				// Paired with the pop at the end of this branch, so the stack stays balanced for
				// each pearl.
				matrices.push();
				GlState.enableBlend();
				GlState.disableDepthTest();
				GlState.disableTexture();
				GlState.disableCullFace();
				GlHelper.enableLineSmooth();
				GlHelper.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GlState.shadeModel(GL11.GL_SMOOTH);
				GL11.glDisable(GL11.GL_POINT_SMOOTH);
				GL11.glLineWidth(2f);
				camX = ChatSettings.instance.getRenderManager().viewer.getPosition().x;
				camY = ChatSettings.instance.getRenderManager().viewer.getPosition().y;
				camZ = ChatSettings.instance.getRenderManager().viewer.getPosition().z;
				
				// interpolated position of the pearl, vertically centred
				posX = entity.lastX + (entity.getX() - entity.lastX)
						* ChatSettings.instance.getRenderPartialTicks();
				// Example: lastY 64, getY 66, partial tick 0.25 and height 0.25 give 64.5 + 0.125
				// = 64.625.
				posY = entity.lastY + (entity.getY() - entity.lastY)
						* ChatSettings.instance.getRenderPartialTicks() + entity.getHeight() / 2.0F;
				posZ = entity.lastZ + (entity.getZ() - entity.lastZ)
						* ChatSettings.instance.getRenderPartialTicks();
				// screen position of the pearl, null when it is not visible
				part = Projector.project(new Vec32(posX, posY, posZ));
				// When the projection returns null, drawing is skipped but the GL state below is
				// still restored.
				if(part != null){
					part.x -= entity.getWidth() * 2.0F;
					scale = 5.0f / entity.getDistance(ChatSettings.instance.player);
					RenderUtil.drawRoundedRect((int) part.x - 15, (int) part.y - 10, 30.0F, 7.0F, 2.0F, new Color(25, 25, 25, 150));
					ChatSettings.instance.getItemRenderer().renderItem(new ItemStack(Items.ENDER_PEARL), (int) (part.x - 8.5F), (int) (part.y - 28.0F));
					// Rounds to two decimals, for example 12.3456 becomes 1234.56, rounds to 1235
					// and divides back to 12.35, shown as "12.35m".
					fontManager.font.drawString((Math.round(entity.getDistance(ChatSettings.instance.player) * 100.0) / 100.0) + "m", (int) part.x, (int) part.y - 7, -1);
				}
				GlState.disableLineSmooth();
				GlState.enableTexture();
				GlState.enableDepthTest();
				GlState.disableBlend();
				GlHelper.enableCullFace();
				GlState.disableCullFace();
				GlHelper.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				matrices.pop();
			}
		}
    }
}
