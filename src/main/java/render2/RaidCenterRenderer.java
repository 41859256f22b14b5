/*
 * Draws debug markers for raid centers near the camera, each a translucent red box with a red
 * "Raid center" label above it. setRaidCenters stores the caller's collection by reference, and
 * every render call filters it by distance to the camera's block position.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.Collection;

public class RaidCenterRenderer implements DebugRenderer.Renderer
{
   private final GameClient client;
   /**
    * Starts empty so that render draws nothing until setRaidCenters is called.
    */
   private Collection<BlockPos> raidCenters = Lists.newArrayList();

   public RaidCenterRenderer(GameClient client)
   {
      this.client = client;
   }

   public void setRaidCenters(Collection<BlockPos> raidCentersIn)
   {
      this.raidCenters = raidCentersIn;
   }

   @Override
   public void render( MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, double camX, double camY, double camZ)
   {
      BlockPos blockpos = this.getCamera().getBlockPos();

      for (BlockPos blockpos1 : this.raidCenters)
      {
         if (blockpos.withinDistance(blockpos1, 160.0D))
         {
            drawRaidCenter(blockpos1);
         }
      }
   }

   private static void drawRaidCenter(BlockPos pos)
   {
      // The box spans half a block beyond each face of the block.
      DebugRenderer.drawBlockBox(pos.add(-0.5D, -0.5D, -0.5D), pos.add(1.5D, 1.5D, 1.5D), 1.0F, 0.0F, 0.0F, 0.15F);
      int i = -65536;
      // -65536 is 0xFFFF0000, opaque red in ARGB.
      drawText("Raid center", pos, -65536);
   }

   private static void drawText(String text, BlockPos pos, int color)
   {
      double d0 = (double)pos.getX() + 0.5D;
      // The label is centred on the block in x and z and placed 1.3 above its base.
      double d1 = (double)pos.getY() + 1.3D;
      double d2 = (double)pos.getZ() + 0.5D;
      DebugRenderer.drawText(text, d0, d1, d2, color, 0.04F, true, 0.0F, true);
   }

   private CameraInfo getCamera()
   {
      return this.client.gameRenderer.getActiveCamera();
   }
}
