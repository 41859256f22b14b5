// Stand-in for the host game's renderer of items drawn like block entities (chests, banners, shields...); drawing does the least.
package render2;

public class ItemStackRenderer {
	public static final ItemStackRenderer instance = new ItemStackRenderer();

	public void renderByItem(ItemStack stack, ItemTransforms.TransformType transformType, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
	}
}
