/*
 * Computes per-block lighting values for smooth lighting: the ambient occlusion value passes
 * through a correction step, and packed light is memoized in a region cache's light array when one
 * is available, otherwise computed directly each time.
 */
package net.elravan.render;

import render2.BlockModelRenderer;
import render2.BlockPos;
import render2.CachedBlockState;
import render2.LightReader;
import render2.LightingUtil;
import render2.RegionRenderCache;

public class SmoothLighting {
   public static final float getAmbientOcclusionValue(CachedBlockState blockState, LightReader blockAccess, BlockPos blockPos) {
      float aoValue = blockState.getAmbientOcclusionLightValue(blockAccess, blockPos);
      return BlockModelRenderer.fixAmbientOcclusionValue(aoValue);
   }

   public static final int getPackedLightValue(CachedBlockState blockState, LightReader lightReader, BlockPos blockPos) {
      // Only a region cache offers a per-position array; any other reader recomputes the value on
      // every call.
      if (lightReader instanceof RegionRenderCache) {
         RegionRenderCache regionRenderCache = (RegionRenderCache)lightReader;
         int[] cache = regionRenderCache.getLightCache();
         int index = regionRenderCache.getPositionIndex(blockPos);
         // Positions outside the cache, or a cache without an array, fall back to direct
         // computation and store nothing.
         if (cache != null && index >= 0 && index < cache.length) {
            int charge = cache[index];
            // -1 marks a slot whose light value has not been computed yet
            if (charge == -1) {
               charge = LightingUtil.getPackedLight(lightReader, blockState, blockPos);
               cache[index] = charge;
            }
            return charge;
         } else {
            return LightingUtil.getPackedLight(lightReader, blockState, blockPos);
         }
      } else {
         return LightingUtil.getPackedLight(lightReader, blockState, blockPos);
      }
   }
}
