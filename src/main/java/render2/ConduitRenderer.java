/*
 * Draws a conduit block entity each frame. An inactive conduit shows only the small inner cube,
 * turned about the vertical axis. An active one shows a bobbing, tilted-spinning cage, two wind
 * shells and an eye that turns to face the camera. The model parts are built once in the
 * constructor and reused on every call. Each part is drawn between its own push and pop, so its
 * translate, rotate and scale never carry over to the next part.
 */
package render2;

public class ConduitRenderer extends TileRenderer2<ConduitBlockEntity> {
   public static final Material BASE = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/conduit/base"));
   public static final Material CAGE = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/conduit/cage"));
   public static final Material WIND = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/conduit/wind"));
   public static final Material WIND_VERTICAL = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/conduit/wind_vertical"));
   public static final Material OPEN_EYE = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/conduit/open_eye"));
   public static final Material CLOSED_EYE = new Material(Atlases.BLOCK_ATLAS, new ResourceLocation("entity/conduit/closed_eye"));
   private final ModelRenderer eye = new ModelRenderer(16, 16, 0, 0);
   private final ModelRenderer shell;
   private final ModelRenderer innerCube;
   private final ModelRenderer outerCube;

   /**
    * Builds the boxes centred on the origin, so the block-centre translate in render places them.
    * The eye is a flat 8 by 8 quad with zero depth, grown by 0.01.
    */
   public ConduitRenderer(RendererDispatcher rendererDispatcher) {
      super(rendererDispatcher);
      this.eye.addBox(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.01F);
      this.shell = new ModelRenderer(64, 32, 0, 0);
      this.shell.addBox(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F);
      this.innerCube = new ModelRenderer(32, 16, 0, 0);
      this.innerCube.addBox(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F);
      this.outerCube = new ModelRenderer(32, 16, 0, 0);
      this.outerCube.addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F);
   }

   @Override
   public void render(ConduitBlockEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
      float time = (float)tileEntityIn.ticksExisted + partialTicks;
      // Inactive conduits skip the partial-tick value and take their spin at 0.
      if (!tileEntityIn.isActive()) {
         float idleSpin = tileEntityIn.getSpin(0.0F);
         IVertexBuilder baseBuilder = BASE.getBuffer(bufferIn, RenderType::getEntitySolid);
         matrixStackIn.push();
         matrixStackIn.translate(0.5D, 0.5D, 0.5D);
         matrixStackIn.rotate(Vector3f.YP.rotationDegrees(idleSpin));
         this.innerCube.render(matrixStackIn, baseBuilder, combinedLightIn, combinedOverlayIn);
         matrixStackIn.pop();
      } else {
         // The getSpin value is multiplied by 180 over pi, which turns radians into degrees for
         // the quaternion below.
         float spinDegrees = tileEntityIn.getSpin(partialTicks) * (180F / (float)Math.PI);
         // The sine is mapped into 0 to 1, and bob squared plus bob stretches that to 0 to 2. At a
         // sine of 1, bob becomes 2 and the y offset is 0.3 + 0.4 = 0.7.
         float bob = MathHelper.sin(time * 0.1F) / 2.0F + 0.5F;
         bob = bob * bob + bob;
         matrixStackIn.push();
         matrixStackIn.translate(0.5D, (double)(0.3F + bob * 0.2F), 0.5D);
         // The axis is normalized before building the quaternion, so the spin turns about a tilted
         // diagonal and the angle is not distorted.
         Vector3f axis = new Vector3f(0.5F, 1.0F, 0.5F);
         axis.normalize();
         matrixStackIn.rotate(new Quaternion(axis, spinDegrees, true));
         this.outerCube.render(matrixStackIn, CAGE.getBuffer(bufferIn, RenderType::getEntityCutout), combinedLightIn, combinedOverlayIn);
         matrixStackIn.pop();
         // the wind shell switches orientation every 66 ticks, cycling through three states
         int windFrame = tileEntityIn.ticksExisted / 66 % 3;
         matrixStackIn.push();
         matrixStackIn.translate(0.5D, 0.5D, 0.5D);
         // For example, ticksExisted 150 gives 150 / 66 = 2, which selects the Z rotation.
         if (windFrame == 1) {
            matrixStackIn.rotate(Vector3f.XP.rotationDegrees(90.0F));
         } else if (windFrame == 2) {
            matrixStackIn.rotate(Vector3f.ZP.rotationDegrees(90.0F));
         }

         IVertexBuilder windBuilder = (windFrame == 1 ? WIND_VERTICAL : WIND).getBuffer(bufferIn, RenderType::getEntityCutout);
         this.shell.render(matrixStackIn, windBuilder, combinedLightIn, combinedOverlayIn);
         matrixStackIn.pop();
         // Draws a second, 0.875-scale copy of the same shell, flipped on X and Z so it faces the
         // opposite way.
         matrixStackIn.push();
         matrixStackIn.translate(0.5D, 0.5D, 0.5D);
         matrixStackIn.scale(0.875F, 0.875F, 0.875F);
         matrixStackIn.rotate(Vector3f.XP.rotationDegrees(180.0F));
         matrixStackIn.rotate(Vector3f.ZP.rotationDegrees(180.0F));
         this.shell.render(matrixStackIn, windBuilder, combinedLightIn, combinedOverlayIn);
         matrixStackIn.pop();
         Camera camera = this.rendererDispatcher.camera;
         matrixStackIn.push();
         matrixStackIn.translate(0.5D, (double)(0.3F + bob * 0.2F), 0.5D);
         matrixStackIn.scale(0.5F, 0.5F, 0.5F);
         // Applying the negated camera yaw and then the pitch turns the eye quad toward the
         // viewer.
         float yaw = -camera.getYaw();
         matrixStackIn.rotate(Vector3f.YP.rotationDegrees(yaw));
         matrixStackIn.rotate(Vector3f.XP.rotationDegrees(camera.getPitch()));
         matrixStackIn.rotate(Vector3f.ZP.rotationDegrees(180.0F));
         float eyeScale = 1.3333334F;
         // Together with the earlier 0.5 scale, this gives a net eye size of about two thirds.
         matrixStackIn.scale(1.3333334F, 1.3333334F, 1.3333334F);
         this.eye.render(matrixStackIn, (tileEntityIn.isSpinning() ? OPEN_EYE : CLOSED_EYE).getBuffer(bufferIn, RenderType::getEntityCutout), combinedLightIn, combinedOverlayIn);
         matrixStackIn.pop();
      }

   }
}
