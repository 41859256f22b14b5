/*
 * Runs a world upgrade behind a progress screen and reports the outcome through a boolean
 * listener. A static factory loads the registries and data packs for the save, saves the data-pack
 * selection, and builds a screen whose upgrader covers the dimension keys from the save
 * configuration. If any of that throws, it logs a warning and returns null. Each tick reports true
 * once the upgrader is finished. The Done button reports false and cancels the upgrader, closing
 * reports false, and removal cancels. Each frame reads the upgrader's counters and draws a bar
 * split per dimension.
 */
package render2;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.DataFixer;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenCustomHashMap;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OptimizeWorldScreen extends Screen {
   private static final Logger LOGGER = LogManager.getLogger();
   /**
    * Uses an identity hash strategy, so only the same key instances match. Any other key gets the
    * default value from getInt.
    */
   private static final Object2IntMap<Holder<World2>> DIMENSION_COLORS = Util.make(new Object2IntOpenCustomHashMap<>(Util.identityHashStrategy()), (map) -> {
      map.put(World2.OVERWORLD, -13408734);
      map.put(World2.NETHER, -10075085);
      map.put(World2.END, -8943531);
      map.defaultReturnValue(-2236963);
   });
   private final BooleanConsumer progressListener;
   private final WorldUpgrader upgrader;

   @Nullable
   public static OptimizeWorldScreen create(GameClient client, BooleanConsumer listener, DataFixer dataFixer, LevelSave.SaveContext saveContext, boolean eraseCache) {
      RegistryAccess.DynamicRegistries dynamicregistries = RegistryAccess.load();

      try {
         try (GameClient.DataPackManager minecraft$datapackmanager = client.createDataPacks(dynamicregistries, GameClient::createDataPackSettingsSupplier, (context, registries, resources, settings) -> {
            return GameClient.createDataPackSettings(context, registries, resources, settings);
         }, false, saveContext)) {
            ServerConfiguration saveproperties = minecraft$datapackmanager.getServerConfiguration();
            // The data packs are saved before the screen and its upgrader exist, so a failure here
            // yields null and no upgrade starts.
            saveContext.saveDataPacks(dynamicregistries, saveproperties);
            ImmutableSet<Holder<World2>> immutableset = saveproperties.getDimensions().getKeys();
            return new OptimizeWorldScreen(listener, dataFixer, saveContext, saveproperties.getWorldSettings(), eraseCache, immutableset);
         }
      } catch (Exception exception) {
         LOGGER.warn("Failed to load datapacks, can't optimize world", exception);
         return null;
      }
   }

   private OptimizeWorldScreen(BooleanConsumer listener, DataFixer dataFixer, LevelSave.SaveContext saveContext, WorldSettings worldSettings, boolean eraseCache, ImmutableSet<Holder<World2>> dimensions) {
      super(new TranslatableText("optimizeWorld.title", worldSettings.getWorldName()));
      this.progressListener = listener;
      this.upgrader = new WorldUpgrader(saveContext, dataFixer, dimensions, eraseCache);
   }

   @Override
   protected void init() {
      super.init();
      this.addButton(new TooltipButton3(this.width / 2 - 100, this.height / 4 + 150, 200, 20, ButtonTexts.GUI_DONE, (button) -> {
         // Cancels before reporting false, so the upgrade stops whether or not it was finished.
         this.upgrader.cancel();
         this.progressListener.accept(false);
      }));
   }

   @Override
   public void tick() {
      if (this.upgrader.isFinished()) {
         // Calls the listener again on every later tick for as long as the screen stays open and
         // the upgrader reports finished.
         this.progressListener.accept(true);
      }

   }

   @Override
   public void onClose() {
      this.progressListener.accept(false);
   }

   @Override
   public void onRemoved() {
      // Leaving the screen by any path cancels the upgrade.
      this.upgrader.cancel();
   }

   @Override
   public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
      this.renderBackground(matrixStack);
      drawCenteredString(matrixStack, this.font, this.title, this.width / 2, 20, 16777215);
      // The bar is 300 pixels wide, centred, and 10 pixels tall, with its top edge at a quarter of
      // the screen height plus 100.
      int i = this.width / 2 - 150;
      int j = this.width / 2 + 150;
      int k = this.height / 4 + 100;
      int l = k + 10;
      drawCenteredString(matrixStack, this.font, this.upgrader.getStatusText(), this.width / 2, k - 9 - 2, 10526880);
      // The counts and the bar are drawn only once the upgrader reports a positive total.
      if (this.upgrader.getTotal() > 0) {
         fill(matrixStack, i - 1, k - 1, j + 1, l + 1, -16777216);
         drawString(matrixStack, this.font, new TranslatableText("optimizeWorld.info.converted", this.upgrader.getConverted()), i, 40, 10526880);
         drawString(matrixStack, this.font, new TranslatableText("optimizeWorld.info.skipped", this.upgrader.getSkipped()), i, 52, 10526880);
         drawString(matrixStack, this.font, new TranslatableText("optimizeWorld.info.total", this.upgrader.getTotal()), i, 64, 10526880);
         int i1 = 0;

         // one bar segment per dimension, sized by that dimension's share
         for(Holder<World2> registrykey : this.upgrader.getDimensionsToUpgrade()) {
            // The per-dimension value is used as a fraction of the bar width: 0.25 of 300 gives 75
            // pixels. Each segment starts where the previous one ended, and flooring can leave a
            // few pixels unfilled at the right.
            int j1 = MathHelper.floor(this.upgrader.getDimensionTotal(registrykey) * (j - i));
            fill(matrixStack, i + i1, k, i + i1 + j1, l, DIMENSION_COLORS.getInt(registrykey));
            i1 += j1;
         }

         // Counts converted and skipped entries together as processed.
         int k1 = this.upgrader.getConverted() + this.upgrader.getSkipped();
         drawCenteredString(matrixStack, this.font, k1 + " / " + this.upgrader.getTotal(), this.width / 2, k + 18 + 2, 10526880);
         // Centred vertically in the bar, the percentage is floored, so a progress of 0.456 shows
         // as 45%.
         drawCenteredString(matrixStack, this.font, MathHelper.floor(this.upgrader.getProgress() * 100.0F) + "%", this.width / 2, k + (l - k) / 2 - 4, 10526880);
      }

      super.render(matrixStack, mouseX, mouseY, partialTicks);
   }
}
