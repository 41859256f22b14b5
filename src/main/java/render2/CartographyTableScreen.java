/*
 * Draws the cartography table screen: the background texture, then a center preview chosen from
 * what sits in the two input slots. The background pass reads slot 0 for a filled map and slot 1
 * for paper, an empty map or a glass pane. It works out whether the result is blocked and passes
 * these flags to drawSlots, which picks a layout. drawSlots then calls drawMap with a position and
 * scale, and drawMap skips null map data.
 */
package render2;

import javax.annotation.Nullable;

public class CartographyTableScreen extends AbstractContainerScreen<CartographyContainer> {
   private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/cartography_table.png");

   public CartographyTableScreen(CartographyContainer screenContainer, PlayerInventory inv, Component titleIn) {
      super(screenContainer, inv, titleIn);
      // Shifts the title label two pixels up in screen y from its inherited position.
      this.titleY -= 2;
   }

   @Override
   public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
      super.render(matrixStack, mouseX, mouseY, partialTicks);
      // Tooltips come after super.render so they are drawn on top of the slots and items.
      this.renderTooltip(matrixStack, mouseX, mouseY);
   }

   @Override
   protected void drawGuiContainerBackgroundLayer(MatrixStack matrixStack, float partialTicks, int x, int y) {
      this.renderBackground(matrixStack);
      GraphicsState.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      this.game.textures().bind(TEXTURE);
      int i = this.leftPos;
      int j = this.topPos;
      this.blit(matrixStack, i, j, 0, 0, this.xSize, this.ySize);
      Item2 item = this.menu.getSlot(1).getItem().getItem();
      boolean flag = item == Items.PAPER_ITEM;
      boolean flag1 = item == Items.EMPTY_MAP_ITEM;
      boolean flag2 = item == Items.GLASS_PANE_ITEM;
      ItemStack itemstack1 = this.menu.getSlot(0).getItem();
      // Marks the result as blocked: true when the map is locked, or when an empty map is used on
      // a map whose scale is already at least 4.
      boolean flag3 = false;
      MapData mapdata;
      if (itemstack1.getItem() == Items.FILLED_MAP_ITEM) {
         mapdata = MapItem.getSavedData(itemstack1, this.game.level);
         if (mapdata != null) {
            if (mapdata.locked) {
               flag3 = true;
               // A locked map with paper sets flag3 but gets no overlay here.
               if (flag1 || flag2) {
                  this.blit(matrixStack, i + 35, j + 31, this.xSize + 50, 132, 28, 21);
               }
            }

            // For example, scale 4 with an empty map blocks the result, while scale 3 does not.
            if (flag1 && mapdata.scale >= 4) {
               flag3 = true;
               this.blit(matrixStack, i + 35, j + 31, this.xSize + 50, 132, 28, 21);
            }
         }
      } else {
         // With no filled map, mapdata is null, so drawMap draws nothing and only the panel
         // textures appear.
         mapdata = null;
      }

      this.drawSlots(matrixStack, mapdata, flag, flag1, flag2, flag3);
   }

   private void drawSlots(MatrixStack matrixStack, @Nullable MapData mapData, boolean hasPaper, boolean hasEmptyMap, boolean hasGlassPane, boolean resultBlocked) {
      int i = this.leftPos;
      int j = this.topPos;
      // A blocked empty map fails this test and falls through to the final else, since slot 1 can
      // match only one item.
      if (hasEmptyMap && !resultBlocked) {
         this.blit(matrixStack, i + 67, j + 13, this.xSize, 66, 66, 66);
         this.drawMap(mapData, i + 85, j + 31, 0.226F);
      } else if (hasPaper) {
         this.blit(matrixStack, i + 67 + 16, j + 13, this.xSize, 132, 50, 66);
         this.drawMap(mapData, i + 86, j + 16, 0.34F);
         // TEXTURE is bound again because the map render in between drew through the map renderer.
         this.game.textures().bind(TEXTURE);
         GraphicsState.pushState();
         // The z offset of 1 puts the second copy in front of the first.
         GraphicsState.translateState(0.0F, 0.0F, 1.0F);
         this.blit(matrixStack, i + 67, j + 13 + 16, this.xSize, 132, 50, 66);
         this.drawMap(mapData, i + 70, j + 32, 0.34F);
         GraphicsState.popState();
      } else if (hasGlassPane) {
         this.blit(matrixStack, i + 67, j + 13, this.xSize, 0, 66, 66);
         this.drawMap(mapData, i + 71, j + 17, 0.45F);
         this.game.textures().bind(TEXTURE);
         GraphicsState.pushState();
         GraphicsState.translateState(0.0F, 0.0F, 1.0F);
         // Draws the 66x66 region at (0, ySize) over the map, one step forward in z.
         this.blit(matrixStack, i + 66, j + 12, 0, this.ySize, 66, 66);
         GraphicsState.popState();
      } else {
         this.blit(matrixStack, i + 67, j + 13, this.xSize, 0, 66, 66);
         this.drawMap(mapData, i + 71, j + 17, 0.45F);
      }

   }

   private void drawMap(@Nullable MapData mapDataIn, int x, int y, float scale) {
      if (mapDataIn != null) {
         GraphicsState.pushState();
         GraphicsState.translateState(x, y, 1.0F);
         GraphicsState.scaleState(scale, scale, 1.0F);
         IRenderTypeBuffer.Impl irendertypebuffer$impl = IRenderTypeBuffer.wrap(Game.instance().bufferBuilders());
         // 15728880 is the packed full-bright light value
         this.game.gameRenderer.mapRenderer().render(new MatrixStack(), irendertypebuffer$impl, mapDataIn, true, 15728880);
         // Flushes the buffered map geometry before popState, so it is drawn with this translate
         // and scale.
         irendertypebuffer$impl.endBatch();
         GraphicsState.popState();
      }

   }
}
