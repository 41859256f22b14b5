/*
 * Shows and edits the layer stack of a flat world generator settings object. The list rows are in
 * reverse order of settings.getLayers(), so row 0 is the last layer, labelled top. Every lookup
 * from a row to a layer mirrors the index the same way. Removing a layer edits the settings in
 * place and then rebuilds the rows. Done passes the settings to the consumer before going back to
 * the parent screen, while Cancel and onClose go back without calling it. The remove button is
 * enabled only while a row is selected, and it is updated after each selection change.
 */
package render2;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class FlatWorldEditScreen extends Screen {
   protected final CreateWorldScreen createWorldScreen;
   private final Consumer<FlatGeneratorSettings> consumer;
   /**
    * Not final, because setSettings can swap it; rows read their layer through this field each
    * time they draw.
    */
   private FlatGeneratorSettings settings;
   private Component tileTitle;
   private Component heightTitle;
   private FlatWorldEditScreen.LayerList layerList;
   private TooltipButton3 removeLayerButton;

   public FlatWorldEditScreen(CreateWorldScreen p_i48009_1_, Consumer<FlatGeneratorSettings> p_i48009_2_, FlatGeneratorSettings p_i48009_3_) {
      super(new TranslatableText("createWorld.customize.flat.title"));
      createWorldScreen = p_i48009_1_;
      consumer = p_i48009_2_;
      settings = p_i48009_3_;
   }

   public FlatGeneratorSettings getSettings() {
      return settings;
   }

   /**
    * Rows read layers by index when they draw, but the number of rows is set only when the list is
    * built or refreshList runs.
    */
   public void setSettings(FlatGeneratorSettings p_238001_1_) {
      settings = p_238001_1_;
   }

   @Override
   protected void init() {
      tileTitle = new TranslatableText("createWorld.customize.flat.tile");
      heightTitle = new TranslatableText("createWorld.customize.flat.height");
      layerList = new FlatWorldEditScreen.LayerList();
      children.add(layerList);
      removeLayerButton = addButton(new TooltipButton3(width / 2 - 155, height - 52, 150, 20, new TranslatableText("createWorld.customize.flat.removeLayer"), p_213007_1_ -> {
         if (hasSelectedLayer()) {
            List<BlockLayer> list = settings.getLayers();
            int i = layerList.children().indexOf(layerList.getSelected());
            // the list shows the top layer first, so the layer index is mirrored
            int j = list.size() - i - 1;
            list.remove(j);
            // Picks the row at the same position, clamped to the new size. Example: 3 layers with
            // row 2 selected, after removal size is 2, so row min(2,1)=1 is chosen. The old rows
            // still exist at this point, so the index is valid.
            layerList.setSelected(list.isEmpty() ? null : layerList.children().get(Math.min(i, list.size() - 1)));
            settings.updateLayers();
            // The row count now matches the shorter layer list; refreshList keeps the selection by
            // row position.
            layerList.refreshList();
            updateRemoveLayerButton();
         }

      }));
      addButton(new TooltipButton3(width / 2 + 5, height - 52, 150, 20, new TranslatableText("createWorld.customize.presets"), p_213011_1_ -> {
         // The presets screen gets this screen itself, not a copy of the settings.
         minecraft.openScreen(new PresetsScreen(this));
         settings.updateLayers();
         updateRemoveLayerButton();
      }));
      addButton(new TooltipButton3(width / 2 - 155, height - 28, 150, 20, ScreenTexts.DONE, p_213010_1_ -> {
         // The consumer gets the settings object before the parent screen reopens.
         consumer.accept(settings);
         minecraft.openScreen(createWorldScreen);
         settings.updateLayers();
      }));
      addButton(new TooltipButton3(width / 2 + 5, height - 28, 150, 20, ScreenTexts.CANCEL, p_213009_1_ -> {
         // Cancel never calls the consumer, so the parent is not handed these settings.
         minecraft.openScreen(createWorldScreen);
         settings.updateLayers();
      }));
      settings.updateLayers();
      updateRemoveLayerButton();
   }

   private void updateRemoveLayerButton() {
      removeLayerButton.active = hasSelectedLayer();
   }

   private boolean hasSelectedLayer() {
      return layerList.getSelected() != null;
   }

   @Override
   public void onClose() {
      // Behaves like Cancel but skips the updateLayers call.
      minecraft.openScreen(createWorldScreen);
   }

   @Override
   public void render(MatrixStack p_230430_1_, int p_230430_2_, int p_230430_3_, float p_230430_4_) {
      renderBackground(p_230430_1_);
      layerList.render(p_230430_1_, p_230430_2_, p_230430_3_, p_230430_4_);
      drawCenteredString(p_230430_1_, font, title, width / 2, 8, 16777215);
      // Header x is width/2 - 108. The 2 + 213 offset on the next header matches the offset each
      // row uses for its height text.
      int i = width / 2 - 92 - 16;
      drawRightAlignedString(p_230430_1_, font, tileTitle, i, 32, 16777215);
      drawRightAlignedString(p_230430_1_, font, heightTitle, i + 2 + 213 - font.getTextWidth(heightTitle), 32, 16777215);
      super.render(p_230430_1_, p_230430_2_, p_230430_3_, p_230430_4_);
   }

   class LayerList extends ScrollableSlotList<LayerList.LayerEntry> {
      public LayerList() {
         // The list runs from y=43 to height-60 with 24-pixel rows, which keeps it above both
         // button rows at height-52 and height-28.
         super(FlatWorldEditScreen.this.minecraft, FlatWorldEditScreen.this.width, FlatWorldEditScreen.this.height, 43, FlatWorldEditScreen.this.height - 60, 24);

         for(int i = 0; i < settings.getLayers().size(); ++i) {
            addEntry(new LayerEntry());
         }

      }

      @Override
      public void setSelected(@Nullable FlatWorldEditScreen.LayerList.LayerEntry p_241215_1_) {
         super.setSelected(p_241215_1_);
         if (p_241215_1_ != null) {
            // Same mirroring as elsewhere: with 4 layers, row 0 reads layer 3.
            BlockLayer flatlayerinfo = settings.getLayers().get(settings.getLayers().size() - children().indexOf(p_241215_1_) - 1);
            Item2 item = flatlayerinfo.getBlockState().getBlock().asItem();
            // Only blocks with an item form are announced.
            if (item != EmptySlotMarker.AIR) {
               Narrator.INSTANCE.say(new TranslatableText("narrator.select", item.getName(new ItemStack(item))).getString());
            }
         }

         updateRemoveLayerButton();
      }

      @Override
      protected boolean isSelectedEntry() {
         // Counts the list as selected only while it is this screen's focused listener.
         return FlatWorldEditScreen.this.getListener() == this;
      }

      @Override
      protected int getScrollbarPosition() {
         return width - 70;
      }

      public void refreshList() {
         // The old row position is taken before clearEntries, then restored only if it still
         // exists in the rebuilt list.
         int i = children().indexOf(getSelected());
         clearEntries();

         for(int j = 0; j < settings.getLayers().size(); ++j) {
            addEntry(new LayerEntry());
         }

         List<LayerEntry> list = children();
         if (i >= 0 && i < list.size()) {
            setSelected(list.get(i));
         }
      }

      class LayerEntry extends ScrollableSlotList.Entry<LayerEntry> {
         private LayerEntry() {
         }

         @Override
         public void render(MatrixStack p_230432_1_, int p_230432_2_, int p_230432_3_, int p_230432_4_, int p_230432_5_, int p_230432_6_, int p_230432_7_, int p_230432_8_, boolean p_230432_9_, float p_230432_10_) {
            // The second render parameter is this row's index in the list.
            BlockLayer flatlayerinfo = settings.getLayers().get(settings.getLayers().size() - p_230432_2_ - 1);
            CachedBlockState blockstate = flatlayerinfo.getBlockState();
            Item2 item = blockstate.getBlock().asItem();
            // For bedrock and dirt, marker items stand in when the block has no item form; other
            // blocks keep AIR.
            if (item == EmptySlotMarker.AIR) {
               if (blockstate.isBlock(Blocks.BEDROCK)) {
                  item = EmptySlotMarker.BEDROCK;
               } else if (blockstate.isBlock(Blocks.DIRT)) {
                  item = EmptySlotMarker.DIRT;
               }
            }

            ItemStack itemstack = new ItemStack(item);
            drawItem(p_230432_1_, p_230432_4_, p_230432_3_, itemstack);
            font.drawText(p_230432_1_, item.getName(itemstack), p_230432_4_ + 18 + 5, p_230432_3_ + 3, 16777215);
            String s;
            // The top check runs first, so a single-layer stack shows the top label.
            if (p_230432_2_ == 0) {
               s = I18n.get("createWorld.customize.flat.layer.top", flatlayerinfo.getHeight());
            } else if (p_230432_2_ == settings.getLayers().size() - 1) {
               s = I18n.get("createWorld.customize.flat.layer.bottom", flatlayerinfo.getHeight());
            } else {
               s = I18n.get("createWorld.customize.flat.layer", flatlayerinfo.getHeight());
            }

            font.drawString(p_230432_1_, s, p_230432_4_ + 2 + 213 - font.getStringWidth(s), p_230432_3_ + 3, 16777215);
         }

         @Override
         public boolean mouseClicked(double p_231044_1_, double p_231044_3_, int p_231044_5_) {
            // Only mouse button 0 selects a row; other buttons are passed on unhandled.
            if (p_231044_5_ == 0) {
               FlatWorldEditScreen.LayerList.this.setSelected(this);
               return true;
            } else {
               return false;
            }
         }

         private void drawItem(MatrixStack p_243218_1_, int p_243218_2_, int p_243218_3_, ItemStack p_243218_4_) {
            // The 18x18 slot frame sits at +1 and the item at +2, so the item draws inside the
            // frame.
            drawItemIcon(p_243218_1_, p_243218_2_ + 1, p_243218_3_ + 1);
            RenderSystem.enableBlend();
            if (!p_243218_4_.isEmpty()) {
               FlatWorldEditScreen.this.itemRenderer.renderItemIntoGUI(p_243218_4_, p_243218_2_ + 2, p_243218_3_ + 2);
            }

            RenderSystem.disableBlend();
         }

         private void drawItemIcon(MatrixStack p_243217_1_, int p_243217_2_, int p_243217_3_) {
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            LayerList.this.minecraft.getTextureManager().bindTexture(AbstractGui.STATS_ICON_LOCATION);
            // Copies the 18x18 region at the top-left of a 128x128 texture.
            AbstractGui.blit(p_243217_1_, p_243217_2_, p_243217_3_, FlatWorldEditScreen.this.getBlitOffset(), 0.0F, 0.0F, 18, 18, 128, 128);
         }
      }
   }
}
