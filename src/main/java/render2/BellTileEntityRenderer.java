/*
 * Draws a bell tile as a body cube with a lip part attached as its child, tilting the model while
 * the bell rings, with the tilt recomputed on every call from the tile's ticks and facing.
 */
package render2;

public class BellTileEntityRenderer extends TileRenderer2<BellTileEntity> {

    public static final Material BELL_BODY_MATERIAL = new Material(Atlases.BELL_ATLAS, new ResourceLocation("entity/bell/bell_body"));
    private final ModelRenderer bellBody = new ModelRenderer(32, 32, 0, 0);

    public BellTileEntityRenderer(RendererDispatcher dispatcher) {
        super(dispatcher);
        bellBody.addBox(-3.0F, -6.0F, -3.0F, 6.0F, 7.0F, 6.0F);
        bellBody.setPosition(8.0F, 12.0F, 8.0F);
        ModelRenderer bellLip = new ModelRenderer(32, 32, 0, 13);
        bellLip.addBox(4.0F, 4.0F, 4.0F, 8.0F, 2.0F, 8.0F);
        // Exactly negates the body's (8, 12, 8) position.
        bellLip.setPosition(-8.0F, -12.0F, -8.0F);
        bellBody.addChild(bellLip);

    }

    @Override
    public void render(BellTileEntity tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        float time = tileEntity.ticks + partialTicks;
        float rotationX = 0.0F;
        float rotationZ = 0.0F;
        // Bells that are not ringing, or face any direction other than the four horizontal ones,
        // keep both angles at zero.
        if (tileEntity.isRinging) {
            // Damped swing, applied around the axis that matches the ring direction
            float swing = MathHelper.sin(time / 3.1415927F) / (4.0F + time / 3.0F);
            if (tileEntity.facing == Direction.NORTH) {
                rotationX = -swing;
            } else if (tileEntity.facing == Direction.SOUTH) {
                rotationX = swing;
            } else if (tileEntity.facing == Direction.EAST) {
                rotationZ = -swing;
            } else if (tileEntity.facing == Direction.WEST) {
                rotationZ = swing;
            }
        }

        // Both angles are written on every call because one model instance serves every bell
        // drawn, so a tilt left from another bell would otherwise carry over.
        bellBody.xRot = rotationX;
        bellBody.zRot = rotationZ;
        VertexBuilder vertexBuilder = BELL_BODY_MATERIAL.getBuffer(buffer, RenderType::entitySolid);
        bellBody.render(matrixStack, vertexBuilder, combinedLight, combinedOverlay);
    }
}
