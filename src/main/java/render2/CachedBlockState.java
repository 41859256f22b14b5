/*
 * Block state that computes per-state values on first request and keeps them: its block's registry
 * id, a light value from metadata, its registry key, and a sequential id. Each getter checks a
 * sentinel (-1 or null), fills the field once, then returns the stored value. Opacity and solidity
 * read the inherited cache, and the render queries build on them.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import net.elravan.util.BlockUtils;

public class CachedBlockState
      extends BlockProperties.BlockStateBase implements BlockStateExtension {
   /**
    * Decoding looks the block up in the block registry and yields that block's default state.
    */
   public static final Codec<CachedBlockState> CODEC = createCodec(
         Registry.BLOCK,
         (Function<BlockBase, CachedBlockState>) BlockBase::getDefaultState
      ).stable();
   /**
    * -1 marks these int fields as not yet computed; the first getter call replaces it.
    */
   private int opacity = -1;
   private int lightLevel = -1;
   private ResourceLocation location;
   private int id = -1;
   /**
    * Shared by every instance; incrementAndGet makes the first assigned id 1, so 0 is never
    * returned.
    */
   private static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

   // Lazily cached registry id of this state's block.
   public int getOpacity() {
      if (this.opacity < 0) {
         this.opacity = Registry.BLOCK.getId(this.getBlock());
      }

      return this.opacity;
   }

   // Lazily cached metadata value; falls back to 0 when none is found.
   public int getLightValue() {
      if (this.lightLevel < 0) {
         this.lightLevel = BlockUtils.getMetadata(this);
         // A negative lookup means no metadata; storing 0 keeps the warning from repeating on
         // later calls.
         if (this.lightLevel < 0) {
            Log.warn(
               "Metadata not found, block: " + this.getLocation()
            );
            this.lightLevel = 0;
         }
      }

      return this.lightLevel;
   }

   public ResourceLocation getLocation() {
      if (this.location
         == null) {
         this.location = Registry.BLOCK
            .getKey(
               this.getBlock()
            );
      }

      return this.location;
   }

   public int getId() {
      if (this.id < 0) {
         this.id = ID_COUNTER.incrementAndGet();
      }

      return this.id;
   }

   /**
    * World and position are ignored; the same cached per-state value is returned.
    */
   public int getLightValue(BlockRayTracer world, BlockPos pos) {
      return this.getLightValue();
   }

   public boolean isOpaqueCube() {
      // The cache is inherited; while it is null the state reports false here and in isSolidBlock.
      return this.cache
            != null
         && this.cache
            .opaqueCube;
   }

   public boolean isSolidBlock() {
      return this.cache
            != null
         && this.cache
            .solidBlock;
   }

   public CachedBlockState(
      BlockBase block,
      ImmutableMap<Property<?>, Comparable<?>> propertiesToValueMap,
      MapCodec<CachedBlockState> codec
   ) {
      super(block, propertiesToValueMap, codec);
   }

   @Override
   protected CachedBlockState asBlockState() {
      return this;
   }

   public boolean isOpaqueRender() {
      return this.isOpaqueCube();
   }

   /** Whether the face toward the neighbour is left out by the block itself: no block does that here. */
   public boolean isSideSkipped(CachedBlockState adjacentState, Direction side) {
      return false;
   }

   /** The shade ambient occlusion gives next to this block: solid blocks darken. */
   public float getAmbientOcclusionLightValue(LightReader reader, BlockPos pos) {
      return this.isSolidBlock() ? 0.2F : 1.0F;
   }
}
