// Stand-in for the host game's item renderer: drawing item icons in the GUI is accepted and does nothing.
package render2;

public class ItemRenderer {

	public void renderItem(ItemStack stack, int x, int y) {
	}

	public void renderGuiItem(ItemStack stack, int x, int y) {
		renderItem(stack, x, y);
	}

	public void renderItemIntoGUI(ItemStack stack, int x, int y) {
		renderItem(stack, x, y);
	}

	public void renderItemOverlay(FontRenderer2 font, ItemStack stack, int x, int y, String text) {
	}

	public void renderOverlay(FontRenderer2 font, ItemStack stack, int x, int y) {
		this.renderItemOverlay(font, stack, x, y, null);
	}

	// An item held or dropped by an entity, drawn in the world.
	public void renderItem(LivingEntity entity, ItemStack stack, ItemCameraTransforms.TransformType transformType, boolean leftHand, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight) {
	}
}
