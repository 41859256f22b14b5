/*
 * Draws a book model on a lectern-style block entity only when its block state has a book, turning
 * it to match the block's facing and tilting it over the top. The transforms go onto the shared
 * matrix stack and are popped after drawing, so later renders keep their own transform.
 */
package render2;

public class PedestalRenderer extends TileRenderer2<LecternTileEntity> {
    private final BlockModelHolder modelHolder = new BlockModelHolder();

    public PedestalRenderer(RendererDispatcher renderDispatcher) {
        super(renderDispatcher);
    }

    @Override
    public void render(LecternTileEntity tileEntity,
                       float partialTicks,
                       MatrixStack matrixStack,
                       IRenderTypeBuffer buffer,
                       int combinedLight,
                       int combinedOverlay) {
        CachedBlockState blockstate = tileEntity.getBlockState();
        if (blockstate.get(LecternBlock.HAS_BOOK)) {
            matrixStack.push();
            // 0.5 centres the model horizontally, and 1.0625 puts it one sixteenth of a block
            // above the top face.
            matrixStack.translate((double) 0.5f, (double) 1.0625f, (double) 0.5f);
            float yRot = blockstate.get(LecternBlock.FACING).rotateY().getHorizontalAngle();
            matrixStack.rotate(Vector3f.YP.rotationDegrees(-yRot));
            // Applied after the yaw, so the 67.5 degree tilt follows the facing.
            matrixStack.rotate(Vector3f.XP.rotationDegrees(67.5F));
            matrixStack.translate((double) 0.0f, (double) -0.125f, (double) 0.0f);

            modelHolder.setRotation(0, 0.1f, 0.9f, 1.2f);
            IVertexBuilder ivertexbuilder = ModelRenderer.TEXTURE.getBuilder(buffer, RenderType::pedestal);

            modelHolder.render(matrixStack, ivertexbuilder, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            // Pairs with the push above; without it, later renders would inherit this transform.
            matrixStack.pop();
        }
    }
}
